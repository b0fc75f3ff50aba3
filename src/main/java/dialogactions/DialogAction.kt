package dialogactions

/** A dialog's button (dialog.DialogButton: its label and what a tap does) under the name these screens use. */
typealias DialogAction = dialog.DialogButton
