package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import rentable.action.DialogHidden
import kotlinx.coroutines.CoroutineScope

internal class ResetStateUpdater(
    private val viewModel: TelviMexDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the action dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: TelviMexDetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /**
     * This emits on dialogHidden, not on resetDialogHidden as ReloadAndResetUpdater does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogHidden.emit(DialogHidden)
    }
}
