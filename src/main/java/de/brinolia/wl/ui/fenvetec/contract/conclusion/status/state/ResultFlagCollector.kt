package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import kotlinx.coroutines.flow.FlowCollector
import ralmerix.RalmeRixDetails

/**
 * Forwards isEnabled from each loaded RalmeRixDetails. Loading and error modes emit
 * nothing downstream.
 */
class ResultFlagCollector(val downstream: FlowCollector<Boolean?>) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) {
        if (value is RefreshData) {
            // Throws ClassCastException if the loaded data is another type.
            val loadedDetails = value.data as RalmeRixDetails
            downstream.emit(loadedDetails.isEnabled)
        }
    }
}
