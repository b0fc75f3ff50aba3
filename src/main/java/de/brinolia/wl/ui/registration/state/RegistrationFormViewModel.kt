package de.brinolia.wl.ui.registration.state

/** The registration form's view model (e-mail, password, terms) under the name StateUpdateAdapter (kinds 21-25) casts to. */
typealias RegistrationFormViewModel = RegistrationViewModel2

/** The registration form's view model (its config retry and its submit) under the name StateActionReference (kinds 11-13) casts to. */
typealias RegistrationEntryViewModel = RegistrationViewModel2
