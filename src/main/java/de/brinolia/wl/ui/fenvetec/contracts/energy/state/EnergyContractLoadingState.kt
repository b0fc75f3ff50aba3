package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.model.ContractDetailSection

/**
 * State of the energy contract detail screen: [Loading], [Data] or [Error].
 */
interface EnergyContractLoadingState

/** The energy contract detail screen while one of its loaders still loads. */
object Loading : EnergyContractLoadingState

/** A detail section of the energy contract, as the features-and-detail load delivers it. */
typealias EnergyContractDetailEntry = ContractDetailSection

/** Why the entered meter reading or payment value is refused (the meter reading screen's error). */
sealed class LoadingReason : de.brinolia.wl.functionality.common.entities.loading.LoadingState() {
    object SMALL_VALUE : LoadingReason()
    object WRONG_INPUT : LoadingReason()
}
