/*
 * Sits in front of a downstream collector and narrows each successful list of confirmed
 * appointments to the one matching appointmentId. Loading and error markers pass through
 * unchanged, and each marker is forwarded in the order it arrives.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data

import ticket.appointments.ConfirmedAppointment
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class AppointmentFilter(
    private val upstream: FlowCollector<LoadingMarker>,
    private val appointmentId: String
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(result: LoadingMarker) {
        val mapped = when (result) {
            is LoadingNone -> result
            is ErrorResult -> result
            is LoadingSuccess -> {
                (result.data as List<ConfirmedAppointment>).find { it.ticketId.ticketId == appointmentId }?.let {
                    // find keeps only the first appointment whose nested ticket id equals
                    // appointmentId; if nothing matches, including an empty list, an ErrorResult
                    // with UnspecifiedError is sent instead.
                    LoadingSuccess(it)
                } ?: ErrorResult(UnspecifiedError())
            }
        }
        upstream.emit(mapped)
    }
}
