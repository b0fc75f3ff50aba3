/*
 * Clears the view model's confirmation dialog by emitting null into its state flow.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

/**
 * Dismisses the confirmation dialog.
 */
class ClearRefreshState(
    private val viewModel: OverviewViewModel
) {

    suspend operator fun invoke() {
        viewModel.confirmationDialog.emit(null)
    }

}
