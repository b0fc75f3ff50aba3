package app.telvimex

/** The object's location screen's view model (only its way back) under the name ActionReference (kind 12) casts to. */
typealias ConfirmationUiState = LocationViewModel
