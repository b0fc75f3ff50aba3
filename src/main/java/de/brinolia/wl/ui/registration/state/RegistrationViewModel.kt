/*
 * Drives the screen shown after a code was accepted. Each emission on events starts a redirect
 * resolution through the submit helper, and RegistrationLoadingObserver turns a successful result
 * into navigation. The screen state is combined from the auth state and the submit mode.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.registration.destinations.EnterCodeSuccessDestination
import app.session.AuthStateHolder
import submitting.newSubmitLoadingState
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class RegistrationViewModel(
    val navigator: NavigationEvents,
    flowHolder: AuthStateHolder,
    savedStateHandle: SavedStateHandle,
    private val redirectResolver: RedirectResolver
) : ViewModel() {
    val registrationProcess = EnterCodeSuccessDestination.navArguments(savedStateHandle)
    /**
     * With replay set to 1, the latest trigger is kept for a collector that subscribes after it
     * was emitted.
     */
    val events = MutableSharedFlow<Unit>(replay = 1)

    // Each emission of events triggers the redirect resolution; its result is handled by RegistrationLoadingObserver
    val submitHandler = newSubmitLoadingState(events) {
        redirectResolver.resolve().onEach { RegistrationLoadingObserver(this@RegistrationViewModel)(it) }
    }

    /**
     * Until the combined flow emits, the screen shows no roles, no error and no running
     * submission.
     */
    val state = SwitchableFlow(
        flowHolder.stateFlow,
        submitHandler.state,
        RegistrationStateCombiner()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = EnterCodeSuccessScreenState(userRoles = emptySet(), error = null, isSubmitting = false)
    )
}
