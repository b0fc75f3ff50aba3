package de.brinolia.wl.ui.login.state

import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.login.LoginScreenActions
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import kotlinx.coroutines.launch
import auth.UserCredentials

/* The log-in screen's state and view model names as its screen (app.ui.screens.ComposablesKt.LoginScreen) reads them. */
typealias LoginState = LoginScreenState

/** The progress bar runs while the log-in is being sent. */
val LoginScreenState.isRefreshing: Boolean get() = isSubmitting

val LoginScreenState.error: LoadingState? get() = errorReason

val LoginViewModel.state get() = screenState

fun LoginViewModel.onUsernameChange(username: String) = de.brinolia.wl.ui.login.LoginFieldUpdater(this, 0)(username)

fun LoginViewModel.onPasswordChange(password: String) = de.brinolia.wl.ui.login.LoginFieldUpdater(this, 1)(password)

fun LoginViewModel.onLoginClick() = LoginScreenActions(this, 1)()

fun LoginViewModel.onNavigateUpClick() = navigator.navigateUp()

fun LoginViewModel.onForgotPasswordClick() = LoginScreenActions(this, 0)()

fun LoginViewModel.onRegisterClick() = LoginScreenActions(this, 2)()

fun LoginViewModel.onHelpClick() = LoginScreenActions(this, 3)()

/** Logs in with the credentials the device's credential manager keeps (nothing when it keeps none). */
fun LoginViewModel.onLoginWithSavedCredentials() {
    viewModelScope.launch {
        val credential = credentialManager.getCredential() ?: return@launch
        credentials.value = UserCredentials(credential.id, credential.password)
        inputCredentials.value = UserCredentials(credential.id, credential.password)
        loginEvents.submit()
    }
}
