/*
 * Reacts to each loading marker: a LoadingSuccess sets the view model's isFilterOpen flag to true,
 * and every other marker is ignored, so this code never clears the flag.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

class LoadingFlagUpdater(
    private val filterViewModel: FilterViewModel,
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(marker: LoadingMarker) = when (marker) {
        is LoadingSuccess -> filterViewModel.isFilterOpen.update { true }
        else -> Unit
    }
}
