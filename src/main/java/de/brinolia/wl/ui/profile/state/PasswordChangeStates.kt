package de.brinolia.wl.ui.profile.state

/** The change password screen's state under the names its view model and screen use. */
typealias ChangePasswordScreenState = ProfileChangePasswordScreenState
typealias PasswordChangeScreenState = ProfileChangePasswordScreenState
