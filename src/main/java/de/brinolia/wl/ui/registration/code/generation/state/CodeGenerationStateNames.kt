package de.brinolia.wl.ui.registration.code.generation.state

/* The registration code request's states under the names SavedScreenContent2's code generation content (kind 8) reads. */
typealias CodeGenerationState = CodeGenerationStateMarker

/** The loaded request form. */
typealias CodeGenerationContent = GenerateRegistrationCodeState
