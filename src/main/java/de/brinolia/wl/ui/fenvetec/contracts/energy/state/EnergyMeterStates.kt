package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.ContractMeter
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The meter reading screen's state (EnergyMeterReadingViewModel.uiState): loading, error or the loaded meter. */
typealias EnergyState = EnergyLoadingMarker

/** The loaded meter with the reading's reference text and the submit's progress and error. */
data class EnergyStateData(
    val meter: ContractMeter,
    val referenceText: String?,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) : EnergyLoadingMarker
