package dialog

/** A dialog's button: its label and what a tap on it does. */
data class DialogAction(val text: String, val onClick: () -> Unit)
