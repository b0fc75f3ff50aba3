/*
 * Runs as a coroutine block that emits its fixed index to the view model's selected-index flow.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class IndexSelector(private val viewModel: TelviMexDetailsViewModel, private val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedIndex.emit(index)
    }
}
