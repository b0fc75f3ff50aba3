package de.brinolia.wl.functionality.shared.rental.contract.features.data

import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApiDataSource
import kotlinx.coroutines.flow.MutableSharedFlow

class ContractFeaturesRepository(
    apiContractDataSource: ContractFeaturesApiDataSource,
) {

    val apiDataSource: ContractFeaturesApiDataSource = apiContractDataSource
    /**
     * With replay = 1, the Unit sent in init stays cached, so the first collector gets a signal
     * immediately.
     */
    val refreshSignals: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    init {
        refreshSignals.tryEmit(Unit)
    }
}
