/*
 * Streams the loading states of one request for an energy contract's feature flags into a caller's
 * collector, converting the API result through FeaturesToEntityReference into
 * EnergyContractFeatures.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.contract.energy.contract.entities.EnergyContractFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractFeatures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FeaturesFlowCombiner(
    private val repository: EnergyContractRepository,
    private val energyContractId: String
) {
    /**
     * The transform casts its input to ApiEnergyContractFeatures, so any other result type
     * reaching it throws ClassCastException at mapping time.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, unit: Unit) =
        collector.emitAll(
            callApiWithTransform(
                { FeaturesToEntityReference.FEATURES_TO_ENTITY(it as ApiEnergyContractFeatures) },
                {
                    repository.contractApi.getEnergyContractFeatures(energyContractId)
                }
            )
        )
}
