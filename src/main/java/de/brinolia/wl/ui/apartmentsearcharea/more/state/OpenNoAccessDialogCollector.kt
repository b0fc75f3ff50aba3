package de.brinolia.wl.ui.apartmentsearcharea.more.state

import useraction.ShowNoAccessDialog

/**
 * Opens the "No Access" dialog when a [ShowNoAccessDialog] event arrives.
 */
class OpenNoAccessDialogCollector(
    private val viewModel: MoreViewModel,
) {
    /**
     * Shows the no-access dialog.
     *
     * @param value Event that requests the dialog
     */
    suspend operator fun invoke(value: ShowNoAccessDialog) {
        when (value) {
            ShowNoAccessDialog -> {
                // Raises the no-access flag. CloseNoAccessDialogCollector lowers it again by
                // emitting false.
                viewModel.isNoAccessDialogOpen.emit(true)
            }
        }
    }
}
