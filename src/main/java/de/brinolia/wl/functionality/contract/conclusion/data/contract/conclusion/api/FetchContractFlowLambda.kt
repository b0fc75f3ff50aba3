package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FetchContractFlowLambda(
    private val repository: RalmeRixRepository,
    private val contractId: String
) : suspend (FlowCollector<List<Any>>, Unit) -> Unit {
    /**
     * Emits the collections after mapping them through MapProspectCollectionsLambda. The Unit
     * argument is ignored.
     */
    override suspend fun invoke(
        collector: FlowCollector<List<Any>>,
        it: Unit
    ) {
        collector.emitAll(
            callApiWithTransform(
                transform = MapProspectCollectionsLambda(),
                endpoint = FetchContractLambda(
                    repository = repository,
                    contractId = contractId
                )
            )
        )
    }
}
