package de.brinolia.wl.ui.registration.code.generation.state

/** The registration's code dialog (UiHelpers.GeneratedCodeSection): the error dialog's title and text. */
typealias GeneratedCode = ErrorDialogData

val ErrorDialogData.title: String? get() = errorTitle

val ErrorDialogData.message: String? get() = errorText
