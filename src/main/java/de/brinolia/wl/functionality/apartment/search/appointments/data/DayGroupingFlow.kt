/*
 * Sits in front of a downstream collector and turns each successful list of confirmed appointments
 * into per-day groups. Loading and error markers are forwarded as they are. Entries are sorted
 * newest first, keyed by the shared day format, and each key is parsed back into a start-of-day
 * date paired with that day's list.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data

import ticket.appointments.ConfirmedAppointment
import ticket.appointments.SortedConfirmedAppointments
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class DayGroupingFlow(
    private val upstream: FlowCollector<LoadingMarker>,
    private val context: AppointmentDataContext
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(result: LoadingMarker) {
        // groupBy keeps first-seen key order, so days come out newest first and each day's list
        // stays descending, e.g. 18:00 before 09:00.
        val mapped = when (result) {
            is LoadingNone -> result
            is ErrorResult -> result
            is LoadingSuccess -> {
                (result.data as List<ConfirmedAppointment>)
                    .sortedByDescending { it.dateTime }
                    .groupBy(keySelector = { context.dateFormat.format(it.dateTime) }, valueTransform = { it })
                    .filterValues { it.isNotEmpty() }
                    // Days whose key cannot be parsed back into a date are skipped
                    .mapNotNull { entry ->
                        context.dateFormat.parse(entry.key)?.let { SortedConfirmedAppointments(it, entry.value) }
                    }
                    .let { LoadingSuccess(it) }
            }
        }
        // An empty input list still reaches upstream as a success holding an empty list.
        upstream.emit(mapped)
    }
}
