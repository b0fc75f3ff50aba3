package dialog

/** A dialog's button: its label and what a tap on it does (open for the first commit's actions.ActionItem). */
open class DialogAction(val text: String, val onClick: () -> Unit)
