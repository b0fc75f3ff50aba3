/*
 * Starts a submit for the screen's ticket, then clears isSubmitting.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import kotlinx.coroutines.CoroutineScope
import ticket.appointments.TicketId

class SubmitAppointmentLambda(
    private val viewModel: AppointmentDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emitting the ticket id starts submitAppointments through the submit holder, and the flag
        // is cleared only afterwards.
        viewModel.submitEvents.emit(TicketId(viewModel.navArgs.ticketId))
        viewModel.isSubmitting.emit(false)
        return Unit
    }
}
