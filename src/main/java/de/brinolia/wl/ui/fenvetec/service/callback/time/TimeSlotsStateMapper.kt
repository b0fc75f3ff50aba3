/*
 * Turns each LoadingMode emitted by the loader into a TimeBase and forwards it downstream in
 * order. An error becomes an ErrorState and loading becomes NoTime. Loaded data becomes
 * TimeSlotsData whose selection comes from the view model's navigation arguments, not from the
 * loaded data.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector
import callback.CallbackTimeSlot

class TimeSlotsStateMapper(
    val downstream: FlowCollector<TimeBase>,
    val viewModel: CallbackTimeSlotsViewModel
) : FlowCollector<LoadingMode> {
    override suspend fun emit(state: LoadingMode) {
        val item: TimeBase = when (state) {
            is RefreshErrorState -> {
                ErrorState(
                    reason = state.reason,
                )
            }
            RefreshLoading -> {
                NoTime.INSTANCE
            }
            is RefreshData -> {
                // Each CallbackTimeSlot yields one UiTimeSlot per entry in its time list. For
                // example, a day with times "9:00" and "10:00" gives two slots for that day. A day
                // with an empty time list adds nothing.
                @Suppress("UNCHECKED_CAST")
                val flatten = (state.data as Iterable<CallbackTimeSlot>).flatMap { item ->
                    item.time.map {
                        UiTimeSlot(day = item.day, time = it)
                    }
                }
                // The preselected slot is not checked against the loaded items, so it may match
                // none of them.
                val selectedItem = viewModel.navArgs.selectedTimeSlot
                TimeSlotsData(
                    items = flatten,
                    selectedItem = selectedItem,
                )
            }
        }
        downstream.emit(item)
    }
}
