package de.brinolia.wl.ui.registration.state

/** The "e-mail not confirmed" screen's state under the name its screen uses. */
typealias RegistrationEmailState = RegistrationEmailNotConfirmedScreenState
