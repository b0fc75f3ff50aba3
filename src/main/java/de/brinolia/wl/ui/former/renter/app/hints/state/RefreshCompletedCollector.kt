/*
 * Only a LoadingSuccess triggers navigateUp on the view model's navigator; every other
 * LoadingMarker is ignored.
 */
package de.brinolia.wl.ui.former.renter.app.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class RefreshCompletedCollector(private val viewModel: HintsViewModel) {

    suspend fun emit(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            viewModel.navigator.navigateUp()
        }
    }
}
