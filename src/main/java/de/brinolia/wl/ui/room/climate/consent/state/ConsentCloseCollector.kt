/*
 * Leaves the consent screen once a submit result arrives: only a LoadingSuccess navigates up, and
 * every other marker is ignored.
 */
package de.brinolia.wl.ui.room.climate.consent.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class ConsentCloseCollector(private val viewModel: ConsentViewModel) {
    suspend operator fun invoke(value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> viewModel.navigator.navigateUp()
            else -> Unit
        }
    }
}
