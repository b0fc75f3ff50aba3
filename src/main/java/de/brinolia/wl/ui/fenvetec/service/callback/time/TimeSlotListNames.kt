package de.brinolia.wl.ui.fenvetec.service.callback.time

/* The call-back's time slot list under the names the merged list content (ApartmentFilterLambda variant 8) builds it by. */

typealias CallbackTimeState = TimeBase
typealias CallbackTimeContentState = TimeSlotsData
typealias TimeSlotContentType = ListItemMapper

/** The slot rows, given the handlers as the merged content holds them. */
@Suppress("UNCHECKED_CAST")
fun TimeSlotItemContent(items: List<UiTimeSlot>, state: TimeBase, onSelect: Function1<*, *>, onConfirm: Function0<*>) =
    TimeSlotItemContent(items, state, onSelect as (UiTimeSlot) -> Unit, onConfirm as () -> Unit)
