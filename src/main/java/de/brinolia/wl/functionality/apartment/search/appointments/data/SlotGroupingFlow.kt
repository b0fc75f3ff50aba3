/*
 * Applies the confirmed-appointment day grouping to available appointment slots, placed in front
 * of a downstream collector. Loading and error markers go through untouched. Slots are sorted
 * latest first, bucketed by their yyyy-MM-dd text, and each bucket becomes a
 * SortedAvailableAppointments built from the parsed day and its slots.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data

import ticket.appointments.AvailableAppointment
import ticket.appointments.SortedAvailableAppointments
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class SlotGroupingFlow(
    private val upstream: FlowCollector<LoadingMarker>,
    private val context: AppointmentDataContext
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(result: LoadingMarker) {
        // Because sorting happens before grouping, both the day order and the slot order within
        // each day are descending.
        val mapped = when (result) {
            is LoadingNone -> result
            is ErrorResult -> result
            is LoadingSuccess -> {
                (result.data as List<AvailableAppointment>)
                    .sortedByDescending { it.dateTime }
                    .groupBy(keySelector = { context.dateFormat.format(it.dateTime) }, valueTransform = { it })
                    .filterValues { it.isNotEmpty() }
                    // Days whose key cannot be parsed back into a date are skipped
                    .mapNotNull { entry ->
                        context.dateFormat.parse(entry.key)?.let { SortedAvailableAppointments(it, entry.value) }
                    }
                    .let { LoadingSuccess(it) }
            }
        }
        // Without slots the success carries an empty list, not an error.
        upstream.emit(mapped)
    }
}
