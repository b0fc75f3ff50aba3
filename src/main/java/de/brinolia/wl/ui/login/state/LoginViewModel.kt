/*
 * Holds the login screen's state. Submitting runs login with the typed credentials and saves them
 * on a raw success if they differ from the stored ones; saving runs before mapping. It then maps
 * success markers into redirect markers, keeping only the latest, and hands each resulting marker
 * to LoginRedirectObserver. The screen state is built from the typed input and the submit state
 * through LoginStateReducer. It starts empty and non-submittable until the first reduced value
 * arrives.
 */
package de.brinolia.wl.ui.login.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import auth.UserCredentials
import de.brinolia.wl.functionality.apartment.search.search.RedirectActionHolder
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.shared.credential.manager.CredentialManager
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.navigation.NavigationEvents
import font.cmap.ScopeHandle

class LoginViewModel(
    scopeHandle: ScopeHandle,
    val navigator: NavigationEvents,
    val redirectResolver: RedirectResolver,
    val credentialManager: CredentialManager,
    val searchHistory: RedirectActionHolder
) : ViewModel() {

    /**
     * Typed input; both the submit state machine and the screen state read it.
     */
    val inputCredentials = MutableStateFlow(UserCredentials("", ""))
    /**
     * Filled from the credential manager's stored credential; SaveCredentialsAction compares
     * against it to skip saving unchanged credentials.
     */
    val credentials = MutableStateFlow(UserCredentials("", ""))

    /** Submit state machine. */
    val loginEvents: SubmitFlowHolder = UiScreens.newSubmitLoadingStateWithParams(this, inputCredentials) { credentials ->
        scopeHandle.login(credentials)
            .onEach(SaveCredentialsAction(credentials, this@LoginViewModel)::invoke)
            .transformLatest(LoadingEventMapper(this@LoginViewModel)::invoke)
            .onEach(LoginRedirectObserver(this@LoginViewModel)::invoke)
    }

    /** State rendered by the login screen. */
    val screenState: StateFlow<LoginScreenState> =
        SwitchableFlow(inputCredentials, loginEvents.state, LoginStateReducer()::invoke).stateIn(
            viewModelScope,
            L0_2.a(),
            LoginScreenState(
                email = "",
                password = "",
                errorReason = null,
                isEmailFormatError = false,
                isAuthenticationError = false,
                canSubmit = false,
                isSubmitting = false,
            )
        )
}
