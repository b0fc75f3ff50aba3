package buttons

/** The dialog button (dialog.DialogButton) under the package these screens import. */
typealias DialogButton = dialog.DialogButton

/** A dialog button whose action is a compiled callback (a Function0 of any result). */
fun DialogButton(text: String, onClick: Function0<*>): DialogButton = dialog.DialogButton(text) { onClick() }
