/*
 * Reacts to a finished loading marker by opening its result as a PDF route.
 */
package de.brinolia.wl.ui.room.climate.sensor.information.state

import android.net.Uri
import app.flow.state.PDF
import util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class OpenUrlLambda(private val viewModel: SensorInformationViewModel) : suspend (LoadingMarker?) -> Unit {
    override suspend operator fun invoke(marker: LoadingMarker?) {
        // Null and non-success markers are ignored.
        if (marker is LoadingSuccess) {
            // data must be a String holding the URI; any other type fails the cast.
            val uri = Uri.parse(marker.data as String)
            AppUtils.registerRouteWithArgs(viewModel.navigator, PDF(uri))
        }
    }
}
