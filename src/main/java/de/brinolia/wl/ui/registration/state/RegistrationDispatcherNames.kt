package de.brinolia.wl.ui.registration.state

/** The registration's navigation options under the name app.ui2's ActionDispatcher (kind 23) imports. */
typealias RegistrationNavOptions = RegistrationNavigationLambda

/** The registration's start (the options screen with its links) under the name the dispatcher's last kind casts to. */
typealias RegistrationStepViewModel = RegistrationCompletionStartViewModel
