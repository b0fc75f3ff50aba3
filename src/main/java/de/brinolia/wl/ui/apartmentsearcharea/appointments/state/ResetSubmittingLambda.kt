/*
 * Clears the view model's isSubmitting flag, which reaches the screen state as
 * shouldShowCancelDialog.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import kotlinx.coroutines.CoroutineScope

class ResetSubmittingLambda(
    private val viewModel: AppointmentDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSubmitting.emit(false)
        return Unit
    }
}
