package de.brinolia.wl.ui.forgot.password.state

/** The "link sent" screen's state under the name its screen uses. */
typealias ForgotPasswordScreenState = ForgotPasswordEnterMailSuccessScreenState
