package de.brinolia.wl.ui.registration.state

/** The registration form's view model (e-mail, password, terms) under the name StateUpdateAdapter (kinds 21-25) casts to. */
typealias RegistrationFormViewModel = RegistrationViewModel2
