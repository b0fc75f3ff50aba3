package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState

/** The energy contract's loaded state (this file's class [Data]) under the name its list items read. */
typealias EnergyContractLoadedState = Data

/** The meter reading's state while the form can't show: the error of either refresh, else loading. */
internal fun EnergyMeterReadingViewModel.mapLoadingState(first: LoadingMode, second: LoadingMode): EnergyLoadingMarker =
    when {
        first is RefreshErrorState -> ErrorOnlyState(first.reason)
        second is RefreshErrorState -> ErrorOnlyState(second.reason)
        else -> EnergyStateLoading.INSTANCE
    }
