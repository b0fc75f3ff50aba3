package app.coroutines.handler

/** A dialog action: its label and what a tap on it does (the dialog's button). */
typealias ActionLabel = dialog.DialogButton
