package dialogs

/** The dialog button (dialog.DialogButton) under the package these screens import. */
typealias DialogButton = dialog.DialogButton
