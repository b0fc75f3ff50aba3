/*
 * Opens a PDF when a load succeeds: the success data must be a String, which is parsed to a Uri,
 * wrapped in PDF and passed to AppUtils.navigate with the view model's navigator; other markers
 * are ignored.
 */
package de.brinolia.wl.ui.room.climate.details.state

import android.net.Uri
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.flow.state.PDF
import util.AppUtils

class DetailsOpenUriCollector(private val viewModel: RoomClimateDetailsViewModel) {

    suspend operator fun invoke(value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> AppUtils.navigate(
                viewModel.navigator,
                PDF(Uri.parse(value.data as String))
            )
            else -> Unit
        }
    }
}
