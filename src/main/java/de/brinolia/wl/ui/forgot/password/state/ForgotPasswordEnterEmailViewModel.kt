/*
 * Drives the screen where the user types an email to request a password reset. credentials holds
 * the typed email. submitState sends the reset request with the credentials current at submit time
 * and navigates on success. state combines credentials with the submit mode through
 * EnterMailStateCombiner.
 */
package de.brinolia.wl.ui.forgot.password.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import services.AppServices
import submitting.newSubmitLoadingStateWithParams

class ForgotPasswordEnterEmailViewModel(
    val navigator: NavigationEvents,
    private val events: AppServices,
) : ViewModel() {

    val credentials = MutableStateFlow(
        ForgotPasswordEnterEmailCredentials(
            email = ""
        )
    )

    val submitState = newSubmitLoadingStateWithParams(
        uniqueCacheKey = this,
        inputFlow = credentials,
        successFlow = { input ->
            events.requestPasswordReset(input.email)
                .onEach(EnterMailSuccessNavigation(navigator, input))
        },
    )

    /**
     * Eager sharing starts collecting when the view model is built. The initial value equals what
     * the combiner gives for an empty email with no running or failed submit.
     */
    val state = combine(
        credentials, submitState.submitMode,
        EnterMailStateCombiner(),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ForgotPasswordEnterMailScreenState(
            email = "",
            isEmailFormatError = false,
            isResetButtonEnabled = false,
            isSubmitting = false,
            error = null,
        )
    )
}
