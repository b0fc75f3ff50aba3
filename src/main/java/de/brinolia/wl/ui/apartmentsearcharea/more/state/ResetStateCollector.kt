/*
 * Closes the login dialog by emitting DialogHidden on screenState, the flow that carries its
 * DialogShown state.
 */
package de.brinolia.wl.ui.apartmentsearcharea.more.state

import rentable.action.DialogHidden
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the login dialog.
 */
class ResetStateCollector(
    private val viewModel: MoreViewModel,
) {
    suspend operator fun invoke(value: CoroutineScope) {
        viewModel.screenState.emit(DialogHidden)
    }
}
