package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import rentable.action.DialogHidden

class ResetStateLambda(
    private val viewModel: TelviMexDetailsViewModel,
) {
    suspend operator fun invoke() {
        // Hides the dialog by replacing any shown state with DialogHidden.
        viewModel.dialogState.value = DialogHidden
    }
}
