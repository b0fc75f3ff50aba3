/*
 * Drives the screen shown after a reset link was requested, where the user can request the link
 * again or go back. The email is read once from the saved state's "email" argument and kept in a
 * state flow that never changes, so each resend submits the same address. EnterMailStateCollector
 * turns the submit modes into screen states inside a flow builder, shared lazily in
 * viewModelScope.
 */
package de.brinolia.wl.ui.forgot.password.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import services.AppServices
import submitting.newSubmitLoadingStateWithParams

class ForgotPasswordEnterMailViewModel(
    val navigator: NavigationEvents,
    private val events: AppServices,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing email argument throws while the view model is constructed, so this screen cannot
     * be built without it.
     */
    val submitState = newSubmitLoadingStateWithParams(
        uniqueCacheKey = this,
        inputFlow = MutableStateFlow(
            ForgotPasswordEnterEmailCredentials(
                email = savedStateHandle.get<String>("email")
                    ?: throw RuntimeException("'email' argument is not mandatory and not nullable but was not present!"),
            )
        ),
        successFlow = { credentials -> events.requestPasswordReset(credentials.email) },
    )

    /**
     * Lazy sharing starts on the first subscriber and then runs for the life of viewModelScope;
     * until a mode arrives, subscribers see the not-submitting initial value.
     */
    val state = flow<ForgotPasswordEnterMailSuccessScreenState> {
        submitState.submitMode.collect(EnterMailStateCollector(this))
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ForgotPasswordEnterMailSuccessScreenState(
                isSubmitting = false,
                error = null,
            )
        )

    /** The screen's state under the name the screen reads. */
    val screenState get() = state

    /** Sends the reset link to the same address again. */
    fun onSendLinkAgainClick() = submitState.submit()

    /** The screen opens the mail app itself; the view model has nothing to do for it. */
    fun onEmailOpenClick() = Unit

    /**
     * Leaves this screen through the navigator and leaves the submit state as it is.
     */
    fun onNavIconClick() {
        navigator.navigateUp()
    }
}
