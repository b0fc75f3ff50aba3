package de.brinolia.wl.ui.apartmentsearcharea.more.state

import kotlinx.coroutines.CoroutineScope

/**
 * Closes the "No Access" dialog.
 */
class CloseNoAccessDialogCollector(
    private val viewModel: MoreViewModel,
) {
    /**
     * Hides the no-access dialog.
     */
    suspend operator fun invoke(value: CoroutineScope) {
        // Counterpart of OpenNoAccessDialogCollector, which emits true on this flag.
        viewModel.isNoAccessDialogOpen.emit(false)
    }
}
