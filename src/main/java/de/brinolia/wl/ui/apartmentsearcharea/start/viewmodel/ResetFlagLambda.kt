package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

internal class ResetFlagLambda(
    private val viewModel: BrilaVelStartViewModel,
) {
    suspend operator fun invoke() {
        // Only ever clears the flag; nothing here sets it back to true.
        viewModel.flagState.value = false
    }
}
