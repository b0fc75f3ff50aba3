/*
 * State for a failed data load. MeterReadingStateCombiner builds it from the reason in
 * RefreshErrorState.
 */
package de.brinolia.wl.ui.former.renter.meter.reading.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class MeterReadingErrorState(val reason: LoadingState): MeterReadingStateMarker {
    override fun toString() = "Error(reason=$reason)"
}
