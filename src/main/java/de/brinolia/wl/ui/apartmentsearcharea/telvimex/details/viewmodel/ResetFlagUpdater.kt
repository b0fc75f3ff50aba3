/*
 * Runs as a coroutine block that emits DialogHidden on the view model's dialogHidden flow; the
 * two-argument constructor ignores its continuation argument and builds the same instance.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import rentable.action.DialogHidden
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagUpdater(
    private val viewModel: TelviMexDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TelviMexDetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogHidden.emit(DialogHidden)
    }
}
