/*
 * Maps the current load, submit and form states to one screen state. A load in progress gives the
 * idle state and a failed load gives the error state, and both ignore submit and forms. Once data
 * exists, the loaded state takes its forms from the map's values in map order.
 */
package de.brinolia.wl.ui.former.renter.meter.reading.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import app.billing.model.MeterId
import model.MeterReadingOverview

/**
 * Combines data trigger and state trigger to compute [MeterReadingStateMarker].
 */
internal class MeterReadingStateCombiner {
    suspend fun combine(
        dataTrigger: LoadingMode,
        uploadTrigger: SubmitMode,
        formsTrigger: Map<MeterId, MeterReadingFormField>
    ): MeterReadingStateMarker = when (dataTrigger) {
        is RefreshLoading -> MeterReadingStateIdle.INSTANCE
        is RefreshErrorState -> MeterReadingErrorState(dataTrigger.reason)
        is RefreshData -> {
            // Assumes the data is a MeterReadingOverview. Any other type throws
            // ClassCastException.
            val data = dataTrigger.data as MeterReadingOverview
            // A submit error wins over the refresh error. If both have failed, the submit reason
            // is reported.
            MeterReadingLoadedState(
                formsTrigger.values.toList(),
                data.subtitle,
                data.information,
                dataTrigger.isLoading,
                uploadTrigger is SubmitRunning,
                if (uploadTrigger is ErrorState) uploadTrigger.reason else dataTrigger.error
            )
        }
    }
}
