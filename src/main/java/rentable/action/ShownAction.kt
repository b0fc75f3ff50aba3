package rentable.action

/**
 * State in which the simple dialog is shown.
 */
data class ShownAction(
    val onConfirmClick: () -> Unit,
) : SimpleDialogState {
    /**
     * Prints as Shown(...); the lambda appears only as its default text.
     */
    override fun toString(): String =
        "Shown(onConfirmClick=$onConfirmClick)"
}
