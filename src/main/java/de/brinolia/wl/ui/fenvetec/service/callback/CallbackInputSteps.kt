package de.brinolia.wl.ui.fenvetec.service.callback

import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot

/* The call-back form's input steps as the merged click handlers (ActionDispatcherRef kinds 21, 23) call them. */

/** The typed phone number. */
internal fun PhoneInputUpdater(modelHolder: CallbackViewModel, newNumber: String) = modelHolder.onPhoneInputChanged(newNumber)

/** The chosen time slot. */
internal fun SelectTimeSlotLambda(vm: CallbackViewModel, timeSlot: UiTimeSlot) = vm.selectTimeSlot(timeSlot)

