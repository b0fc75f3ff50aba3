package de.brinolia.wl.ui.registration.code.generation.state

/** The registration code request's view model under the name its route (ScreenComposables.CodeGenerationRoute) uses; comes in with it. */
typealias CodeGenerationViewModel = RegistrationCodeViewModel
