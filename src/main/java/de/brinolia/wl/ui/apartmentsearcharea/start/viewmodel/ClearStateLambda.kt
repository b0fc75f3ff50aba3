package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import rentable.action.DialogHidden

internal class ClearStateLambda(
    private val viewModel: BrilaVelStartViewModel,
) {
    suspend operator fun invoke() {
        // Same reset as ResetAndNavigateLambda, but without leaving the screen.
        viewModel.errorFlow.value = DialogHidden
    }
}
