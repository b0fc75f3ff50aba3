package de.brinolia.wl.ui.forgot.password.state

/** The "link sent" screen's state under the name its screen uses. */
typealias ForgotPasswordScreenState = ForgotPasswordEnterMailSuccessScreenState

/** The e-mail step's state under the name ContentRenderer (kind 5) reads it by. */
typealias ForgotPasswordState = ForgotPasswordEnterMailScreenState
