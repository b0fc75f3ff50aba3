package de.brinolia.wl.ui.registration.code.generation.state

/* The registration code request's states under the names its screen (ScreenComposables.CodeGenerationScreen) uses. */
typealias CodeGenerationScreenState = CodeGenerationStateMarker
typealias CodeGenerationInitial = CodeGenerationDefaultState
typealias CodeGenerationFailed = ErrorState
typealias CodeGenerationLoaded = GenerateRegistrationCodeState

/** The error dialog's texts (a partner the contract number can't be assigned to unambiguously). */
typealias CodeGenerationDialogState = ErrorDialogData
