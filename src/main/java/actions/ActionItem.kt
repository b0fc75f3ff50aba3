package actions

/**
 * The dialog button under the name alertDialogContent's restart lambda
 * (de.brinolia.wl.ui.common.StyledTextLambda) gives it, a [dialog.DialogAction].
 */
class ActionItem(text: String, onClick: () -> Unit) : dialog.DialogAction(text, onClick)
