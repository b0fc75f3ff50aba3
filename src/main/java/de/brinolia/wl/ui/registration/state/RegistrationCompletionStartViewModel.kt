/*
 * Drives the registration completion start screen. A submit controller runs the work of an
 * UploadStateSupplier, StartScreenStateMapper turns the controller's submit mode into screen
 * state, and the result is held as a StateFlow in viewModelScope.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.wrapper.ObjectWrapper
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.stateIn

class RegistrationCompletionStartViewModel(
    val navigator: NavigationEvents,
    val tracker: ObjectWrapper
) : ViewModel() {

    /** Starts on SubmitInProgress, the mode [StartScreenStateMapper] takes for "not submitting" (SubmitRunning showed the progress for good). */
    val loadingState = submitting.SubmitHelpers.createSubmitController(this, kotlinx.coroutines.flow.flowOf(Unit)) { UploadStateSupplier(this, 12)() }
    /**
     * Until the mapped flow emits, the screen reads the initial state here, with no submit running
     * and no error.
     */
    val state = m_2.z(StartScreenStateMapper(), loadingState.state)
        .stateIn(
            scope = viewModelScope,
            started = L0_2.b,
            RegistrationCompletionStartScreenState(
                isSubmitting = false,
                errorReason = null
            )
        )
}
