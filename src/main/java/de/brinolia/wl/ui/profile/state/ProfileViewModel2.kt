/*
 * Runs the change-password screen. Text edits update mutableState, and a validated view of that
 * input feeds both the submit handler and the screen state. CombineFormAndSubmitTransform merges
 * the form with the submit state into each ChangePasswordScreenState, which is kept as a StateFlow
 * in viewModelScope.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.profile.change.ProfileChangePasswordFormInput
import app.profile.change.ValidatedProfileChangePasswordForm
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import retrofit2.z_2
import submitting.newSubmitLoadingStateWithParams

class ProfileViewModel2(
    val api: z_2,
    val navigator: NavigationEvents
) : ViewModel() {
    /**
     * Raw form input, starting empty; the change handlers below write it with update, which
     * applies each copy atomically so concurrent edits are not lost.
     */
    val mutableState = MutableStateFlow(ProfileChangePasswordFormInput())
    val submitHandler: SubmitFlowHolder
    val state: StateFlow<ChangePasswordScreenState>

    init {
        // validated view of the form input
        val input = androidx.paging.y_2(mutableState, 17)
        // submitHandler must be assigned before state, because state reads submitHandler.state.
        submitHandler = newSubmitLoadingStateWithParams(input, StateFlowLambda(this, 22))

        state = SwitchableFlow(input, submitHandler.state, CombineFormAndSubmitTransform()).let {
            // Until the first combined value arrives, the screen sees an empty validated form that
            // is not submitting and has no error.
            it.stateIn(viewModelScope, L0_2.b,
                ChangePasswordScreenState(
                    ValidatedProfileChangePasswordForm(ProfileChangePasswordFormInput()),
                    false,
                    null
                )
            )
        }
    }

    /** The screen's state under the name the screen reads. */
    val screenState get() = state

    fun onCurrentPasswordRepeatChange(currentPassword: String) = mutableState.update { it.copy(currentPassword = currentPassword) }

    fun onNewPasswordChange(newPassword: String) = mutableState.update { it.copy(newPassword = newPassword) }

    fun onNewPasswordRepeatChange(newPasswordRepeat: String) = mutableState.update { it.copy(newPasswordRepeat = newPasswordRepeat) }

    /** Saves the new password (the submit reads the validated form). */
    fun onSaveClick() = submitHandler.submit()

    /**
     * Leaves without submitting; this method does not touch mutableState.
     */
    fun onNavIconClick() {
        navigator.navigateUp()
    }
}
