/*
 * Collects a callback request in steps, first a reason, then a phone number, then a time slot,
 * each kept in its own state flow. The flows are combined into a CallbackUiState whose submit
 * action is derived from all three inputs. The submit handler turns the latest combined state into
 * a request to the call center repository, and the ui state overlays the submit progress, errors
 * and the success navigation on the form. Every input method launches its change in
 * viewModelScope.
 */
package de.brinolia.wl.ui.fenvetec.service.callback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.destinations2.ServiceDestination
import submitting.newSubmitLoadingStateWithParams
import app.navigation.NavigationEvents
import callback.CallbackReason
import routes.ServiceRoute
import routing.registerRoute
import de.brinolia.wl.functionality.call.center.requestCallbackCallCenter

import de.brinolia.wl.functionality.call.center.CallCenterRepository
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CallbackViewModel(
    val appNavigator: NavigationEvents,
    val callCenter: CallCenterRepository,
) : ViewModel() {

    val reasonState = MutableStateFlow<SelectReason>(SelectReason(null))

    val phoneState = MutableStateFlow<PhoneInputState?>(null)

    val timeSlotState = MutableStateFlow<SelectTime?>(null)

    /**
     * The submit action stays null until both the phone and the time slot inputs exist, and it is
     * enabled only when all three hold values. For example, a chosen reason, phone "0123" and no
     * slot give SubmitAction(false).
     */
    private val callbackFlow = combine(
        reasonState,
        phoneState,
        timeSlotState,
        combine(
            reasonState,
            phoneState,
            timeSlotState,
        ) { selectReason, selectPhone, selectTime ->
            if (selectPhone == null || selectTime == null) null
            else SubmitAction(
                selectReason.selectedReason != null
                        && selectPhone.input.isNotEmpty()
                        && selectTime.selectedTimeSlot != null
            )
        },
    ) { selectReason, phoneInputState, selectTime, submitAction ->
        CallbackUiState(
            reasonInput = selectReason,
            phoneInput = phoneInputState,
            timeSlotInput = selectTime,
            submit = submitAction
        )
    }

    /**
     * An absent phone input is sent as an empty number, while a missing reason or slot throws
     * IllegalStateException from error(). The submit action's enabled flag checks exactly these
     * values.
     */
    val submitHandlerState =
        newSubmitLoadingStateWithParams(callbackFlow) { state ->
            callCenter.requestCallbackCallCenter(
                customerCallBackRequest = CustomerCallBackRequest(
                    phoneNumber = state.phoneInput?.input ?: "",
                    reason = state.reasonInput.selectedReason ?: error(
                        "Reason must not be null"
                    ),
                    timeSlot = state.timeSlotInput?.selectedTimeSlot
                        ?: error(
                            "Time Slot must not be null"
                        )
                )
            )
        }

    val uiState = SwitchableFlow(
        callbackFlow,
        submitHandlerState.state,
    ) { initialState, event ->
        when (event) {
            // While the request is running, the form state passes through unchanged.
            SubmitRunning -> initialState
            is ErrorState -> {
                // The error reason stays in the state alongside the inputs, and the submitting
                // flag drops so the form can be used again.
                initialState.copy(
                    errorReason = event.reason,
                    isSubmitting = false,
                )
            }

            SubmitInProgress.INSTANCE -> initialState.copy(isSubmitting = true)

            is SuccessState -> {
                // This navigation sits inside the mapping, so it runs whenever a SuccessState is
                // mapped.
                registerRoute(
                    navigator = appNavigator,
                    direction = ServiceDestination.createRoute(
                        route = ServiceRoute.CallbackSuccessRoute
                    )
                )
                initialState.copy(isSubmitting = false)
            }
            // SubmitMode is a plain (Java) interface here: without this branch the when is no expression and the
            // mapping gave Unit for every state.
            else -> initialState
        }
    }.stateIn(viewModelScope, L0_2.a(), CallbackUiState(reasonInput = SelectReason(null)))

    /**
     * Creates the phone input only once, so a later change of reason keeps the typed number.
     */
    internal fun selectReason(reason: CallbackReason) {
        viewModelScope.launch {
            reasonState.emit(SelectReason(selectedReason = reason))
            // The phone input only appears once a reason has been chosen
            if (phoneState.value == null) {
                phoneState.emit(PhoneInputState(input = "", isContinueVisible = false, isInputEnabled = true))
            }
            // An existing slot choice is cleared because it was made under the previous reason,
            // while a slot input that was never shown stays null.
            timeSlotState.update { prev ->
                if (prev != null) {
                    SelectTime(selectedTimeSlot = null)
                } else {
                    prev
                }
            }
        }
    }

    /**
     * Does nothing until a reason has created the phone input.
     */
    internal fun onPhoneInputChanged(input: String) {
        viewModelScope.launch {
            phoneState.update { it?.copy(input = input, isContinueVisible = true) }
        }
    }

    /**
     * Emitting SelectTime(null) is the only step in this class that creates the time slot input,
     * which in turn makes the submit action non-null.
     */
    internal fun resetSubmit() {
        viewModelScope.launch {
            phoneState.update { it?.copy(isContinueVisible = false) }
            timeSlotState.emit(SelectTime(null))
        }
    }

    internal fun clearErrorOnInputChange() {
        viewModelScope.launch {
            phoneState.update { it?.copy(isInputEnabled = true) }
        }
    }

    /**
     * Is ignored until resetSubmit has created the time slot input.
     */
    internal fun selectTimeSlot(timeSlot: UiTimeSlot) {
        viewModelScope.launch {
            timeSlotState.update { prev ->
                if (prev != null) {
                    prev.copy(selectedTimeSlot = timeSlot)
                } else {
                    prev
                }
            }
        }
    }
}
