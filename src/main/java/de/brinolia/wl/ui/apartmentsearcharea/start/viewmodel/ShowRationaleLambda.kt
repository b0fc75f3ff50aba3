/*
 * Emits true to the view model's isSubmittingFlow when invoked.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

class ShowRationaleLambda(private val viewModel: BrilaVelStartViewModel) {
    suspend operator fun invoke() {
        viewModel.isSubmittingFlow.emit(true)
    }
}
