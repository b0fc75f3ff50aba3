package de.brinolia.wl.ui.login.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/* The log-in screen's state and view model names as its screen (app.ui.screens.ComposablesKt.LoginScreen) reads them. */
typealias LoginState = LoginScreenState

/** The progress bar runs while the log-in is being sent. */
val LoginScreenState.isRefreshing: Boolean get() = isSubmitting

val LoginScreenState.error: LoadingState? get() = errorReason

val LoginViewModel.state get() = screenState

fun LoginViewModel.onUsernameChange(username: String) = de.brinolia.wl.ui.login.LoginFieldUpdater(this, 0)(username)

fun LoginViewModel.onPasswordChange(password: String) = de.brinolia.wl.ui.login.LoginFieldUpdater(this, 1)(password)

fun LoginViewModel.onLoginClick() = loginEvents.submit()

fun LoginViewModel.onNavigateUpClick() = navigator.navigateUp()
