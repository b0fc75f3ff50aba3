/*
 * Navigates back through the view model's navigator when the submit result is LoadingSuccess. Any
 * other state leaves the screen where it is.
 */
package de.brinolia.wl.ui.former.renter.meter.reading.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Calls the navigator once the upload state reports success.
 */
internal class RefreshOnLoadEffect(private val viewModel: MeterReadingViewModel) {
    suspend fun load(uploadState: LoadingMarker) {
        if (uploadState is LoadingSuccess) {
            viewModel.navigator.navigateBack()
        }
    }
}
