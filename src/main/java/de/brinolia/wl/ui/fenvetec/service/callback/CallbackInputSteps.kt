package de.brinolia.wl.ui.fenvetec.service.callback

import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot

/* The call-back form's input steps as the merged click handlers (ActionDispatcherRef kinds 21, 23) call them. */

/** The typed phone number. */
internal fun PhoneInputUpdater(modelHolder: CallbackViewModel, newNumber: String) = modelHolder.onPhoneInputChanged(newNumber)

/** The chosen time slot. */
internal fun SelectTimeSlotLambda(vm: CallbackViewModel, timeSlot: UiTimeSlot) = vm.selectTimeSlot(timeSlot)

/**
 * The time step's button (FenveTecActionRef kind 26): the time slots of the chosen reason, with the slot chosen so far;
 * without a reason nothing opens.
 */
internal fun CallbackViewModel.openTimeSlots() {
    val reason = reasonState.value.selectedReason ?: return
    val slot = timeSlotState.value?.selectedTimeSlot
    val reasonArg = when {
        "{reasonKey}" == reason.key -> "%02def%03" + encoding.encodeRouteArgument(reason.key)
        reason.key.isEmpty() -> "%02%03"
        else -> encoding.encodeRouteArgument(reason.key)
    }
    val slotArg = if (slot == null) "%02null%03" else encoding.encodeRouteArgument(app.navtypes.ObjectNavTypes.timeSlot.serializer.serialize(slot))
    appNavigator.navigate(com.ramcosta.composedestinations.spec.Direction("callback_time_slots_screen/$reasonArg?selectedTimeSlot=$slotArg"))
}
