/*
 * Flow-builder body that requests the prospect collections of contractId through
 * FetchContractLambda, maps the response list with MapProspectCollectionsLambda, and forwards the
 * loading markers from callApiWithTransform to the collector. The Unit argument is unused.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRix
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import retrofit2.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FetchContractFlowLambda(
    private val repository: RalmeRixRepository,
    private val contractId: String
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<LoadingMarker>,
        it: Unit
    ) {
        // emitAll suspends until the inner flow completes, so the outer collector receives the
        // whole loading sequence in order before this call returns.
        collector.emitAll(
            callApiWithTransform(
                transform = { MapProspectCollectionsLambda()(it as List<ApiRalmeRix>) },
                apiCallFun = {
                    FetchContractLambda(
                        repository = repository,
                        contractId = contractId
                    )() as Response<*>
                }
            )
        )
    }
}
