package de.brinolia.wl.ui.registration.state

/** The enter-code success screen's state under the name its combiner and screens use. */
typealias EnterCodeSuccessScreenState = RegistrationCompletionEnterCodeSuccessScreenState
