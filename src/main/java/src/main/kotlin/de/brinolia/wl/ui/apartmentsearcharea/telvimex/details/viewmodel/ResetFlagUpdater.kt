package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import rentable.action.DialogHidden
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagUpdater(
    private val viewModel: TelviMexDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same emission as ResetStateUpdater: DialogHidden on dialogHidden, with no other state
     * change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogHidden.emit(DialogHidden)
    }
}
