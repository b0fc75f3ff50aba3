/*
 * Streams the loading states of one request for an energy contract's detail sections into a
 * caller's collector, mapping each returned ApiContractDetailSection through toDetailSection; both
 * the fetch and the mapping are handed to callApiWithTransform, whose flow is re-emitted in full.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import detailsection.toDetailSection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContractDetailSection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ContractsFlowCombiner(
    private val repository: EnergyContractRepository,
    private val energyContractId: String
) {
    /**
     * emitAll suspends until the whole flow from callApiWithTransform has been collected, so the
     * caller resumes only after that flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, unit: Unit) =
        collector.emitAll(
            callApiWithTransform(
                { array ->
                    @Suppress("UNCHECKED_CAST") (array as List<ApiContractDetailSection>).map { it.toDetailSection() }
                },
                {
                    repository.contractApi.getContractDetailSections(energyContractId)
                }
            )
        )
}
