/*
 * Holds the submit flow for the registration help screen and turns it into a
 * RegistrationHelpScreenState stream. submitState runs the work given by UploadStateSupplier, with
 * SubmitInProgress passed as its start. uiState maps submitState's state through StateFlowEmitter
 * and shares the result in viewModelScope.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.viewModelScope
import app.UiScreens
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.wrapper.ObjectWrapper

class RegistrationHelpViewModel(
    val navigator: NavigationEvents,
    val registrationService: ObjectWrapper,
) : ViewModel() {

    val submitState = UiScreens.newSubmitLoadingState(
        viewModel = this,
        work = UploadStateSupplier(this, 14),
        start = SubmitInProgress.INSTANCE,
    )

    /**
     * Until the mapped flow emits, collectors see a state that is not submitting and has no error.
     * The cast is needed because stateIn's declared type is not RegistrationHelpScreenState here.
     */
    val uiState: StateFlow<RegistrationHelpScreenState> = StateFlowEmitter(submitState.state, 17).stateIn(
        scope = viewModelScope,
        started = L0_2.a(),
        initialValue = RegistrationHelpScreenState(
            isSubmitting = false,
            errorReason = null,
        ),
    ) as StateFlow<RegistrationHelpScreenState>
}
