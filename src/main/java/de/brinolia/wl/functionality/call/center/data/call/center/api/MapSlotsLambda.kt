package de.brinolia.wl.functionality.call.center.data.call.center.api

import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterSlot
import callback.CallbackTimeSlot

// Slots without a day or time slots are dropped.
fun MapSlotsLambda(slotDto: List<ApiCallCenterSlot?>) = slotDto.mapNotNull {
    // A null element, day or timeSlots skips the entry; an empty timeSlots list is kept.
    CallbackTimeSlot(
        day = it?.day ?: return@mapNotNull null,
        time = it.timeSlots?.let(::ArrayList) ?: return@mapNotNull null
    )
}
