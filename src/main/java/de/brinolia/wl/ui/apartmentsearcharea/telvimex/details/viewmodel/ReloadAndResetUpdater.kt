package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import rentable.action.DialogHidden
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the stored redirect action and then hides the dialog with [DialogHidden].
 * */
internal class ReloadAndResetUpdater(
    private val viewModel: TelviMexDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the action dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: TelviMexDetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /**
     * The store is reset before the hide signal, so collectors of resetDialogHidden see the store
     * already reset.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.redirectActionHolder.redirectActionStore.reset()

        viewModel.resetDialogHidden.emit(DialogHidden)
    }
}
