package de.brinolia.wl.ui.former.renter.meter.reading.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import kotlinx.coroutines.flow.update
import model.MeterReadingOverview

/**
 * Populates [MeterReadingViewModel.refreshTrigger] with one [MeterReadingFormField] per meter once the data
 * has loaded, using the meter's title (or an empty string if missing) and an empty input.
 */
internal class MeterReadingFormsLoader(private val viewModel: MeterReadingViewModel) {
    /**
     * Only success changes the form map. Every success replaces the map entirely, so any inputs
     * typed before are reset to "".
     */
    suspend fun load(state: LoadingMarker) {
        if (state is LoadingSuccess) {
            viewModel.refreshTrigger.update {
                (state.data as MeterReadingOverview)
                    .meters
                    .associate { meter ->
                        val meterId = meter.id
                        // associate keeps the order of the meters. If two meters share an id, the
                        // later one wins. An empty meter list gives an empty map.
                        meterId to MeterReadingFormField(
                            meterId,
                            meter.contractId,
                            meter.energyId,
                            meter.title.orEmpty(),
                            ""
                        )
                    }
            }
        }
    }
}
