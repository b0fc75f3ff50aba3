package de.brinolia.wl.ui.registration.state

/** The registration help form's loaded state (form, contract number rules) under the name SavedScreenContent2 (kind 7) reads. */
typealias RegistrationContent = RegistrationFormState
