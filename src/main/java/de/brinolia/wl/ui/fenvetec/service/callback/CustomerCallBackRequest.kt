package de.brinolia.wl.ui.fenvetec.service.callback

import callback.CallbackReason
import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot

/** A call-back the tenant asks for: the number to call, the reason and the chosen day and time. */
data class CustomerCallBackRequest(
    val phoneNumber: String,
    val reason: CallbackReason,
    val timeSlot: UiTimeSlot,
)
