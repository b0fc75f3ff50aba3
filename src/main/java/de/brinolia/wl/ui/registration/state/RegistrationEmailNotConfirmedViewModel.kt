/*
 * Backs the screen where a new confirmation mail is requested. Typed text goes into emailInput.
 * EmailNotConfirmedStateMapper merges that input with the submit loading state into one StateFlow,
 * and onRequestEmailClick starts the submit.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.viewModelScope
import app.UiScreens
import app.adapter.DelegatingCallback
import app.navigation.NavigationEvents
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn

class RegistrationEmailNotConfirmedViewModel(
    val repository: DelegatingCallback,
    val navigator: NavigationEvents
) : ViewModel() {

    val emailInput = MutableStateFlow("")

    val validation = UiScreens.newSubmitLoadingStateWithParams(this, emailInput, SubmitInProgress.INSTANCE, StateFlowLambda(this))

    /**
     * Until the merged flow emits, the screen shows an empty address marked valid, with the button
     * off and neither a submit nor an error, as the mapper gives for an empty address.
     */
    val state = SwitchableFlow<RegistrationEmailNotConfirmedScreenState>(
        emailInput,
        validation.state,
        EmailNotConfirmedStateMapper()
    ).stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = RegistrationEmailNotConfirmedScreenState(
            email = "",
            isEmailValid = true,
            isButtonActive = false,
            isSubmitting = false,
            errorReason = null
        )
    )

    /** The screen's state under the name the screen reads. */
    val screenState get() = state

    /**
     * Replacing the value makes the mapper recompute validity and the button for the new text.
     */
    fun onEmailChange(email: String) {
        emailInput.value = email
    }

    /** Requests the confirmation mail for the address entered. */
    fun onRequestEmailClick() = validation.submit()

    fun navigateBack() {
        navigator.navigateUp()
    }
}
