package dialogs

/** A dialog's action: its button label and what a tap does (dialog.DialogButton). */
typealias DialogAction = dialog.DialogButton
