/*
 * Drives the access-code query step: it reads the destination arguments and builds a submit
 * loading state with UiScreens.newSubmitLoadingState. Each emission of that state becomes a
 * RegistrationCompletionAccessCodeQueryScreenState, which stateIn keeps in viewModelScope.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import app.navigation.NavigationEvents
import app.registration.destinations.AccessCodeQueryDestination
import app.wrapper.ObjectWrapper
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.stateIn

class RegistrationStartViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    val analytics: ObjectWrapper
) : ViewModel() {

    /**
     * Parsed from the saved state once, when the view model is created.
     */
    val startScreenState =
        AccessCodeQueryDestination.fromSavedStateHandle(savedStateHandle)

    /**
     * Gets this view model and an UploadStateSupplier; its state flow is the only flow passed to
     * m_2.z below.
     */
    val submitHandler = UiScreens.newSubmitLoadingState(
        this,
        UploadStateSupplier(this, 11)
    )

    /**
     * Before the submit handler emits, the initial value keeps the button disabled. It is enabled
     * only while SubmitRunning, so it stays disabled during loading and in the error state.
     */
    val state: StateFlow<RegistrationCompletionAccessCodeQueryScreenState> = m_2.z({
        // errorReason is set only when the emitted state is an ErrorState; every other state gives
        // null.
        RegistrationCompletionAccessCodeQueryScreenState(
            isSubmitting = it !is SubmitRunning,
            errorReason = (it as? ErrorState)?.reason
        )
    }, submitHandler.state).stateIn(
        viewModelScope,
        L0_2.b,
        RegistrationCompletionAccessCodeQueryScreenState(
            isSubmitting = true,
            errorReason = null
        )
    )
}
