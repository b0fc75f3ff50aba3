package de.brinolia.wl.ui.registration.state

/** The access-code entry's view model (job 27) under the name the state factory creates it by (state 120). */
typealias RegistrationSubmitViewModel = RegistrationCodeViewModel
