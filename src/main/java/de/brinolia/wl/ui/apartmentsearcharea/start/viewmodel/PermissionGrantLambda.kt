/*
 * Pushes isGranted into the view model's isRefreshingFlow, then true into isSubmittingFlow only
 * when showRationale is set.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

class PermissionGrantLambda(
    private val viewModel: BrilaVelStartViewModel,
    private val isGranted: Boolean,
    private val showRationale: Boolean
) {
    suspend operator fun invoke() {
        viewModel.isRefreshingFlow.emit(isGranted)
        if (showRationale) viewModel.isSubmittingFlow.emit(true)
    }
}
