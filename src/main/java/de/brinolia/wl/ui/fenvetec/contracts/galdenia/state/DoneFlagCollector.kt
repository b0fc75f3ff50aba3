/*
 * Collects loader results and sets the view model's finishedFlow to true once a LoadingSuccess
 * arrives, while every other marker leaves the flag untouched. A repeated success changes nothing,
 * because a StateFlow skips equal values.
 */
package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DoneFlagCollector(
    private val viewModel: GaldeNiaViewModel
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> {
                viewModel.finishedFlow.update { true }
            }
            else -> {
                /* no op */
            }
        }
    }
}
