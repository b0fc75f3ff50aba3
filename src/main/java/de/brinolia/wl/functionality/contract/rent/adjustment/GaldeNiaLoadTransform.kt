/*
 * Turns one loading marker into a flow of values for the collector. For a successful marker with a
 * contract id, it requests the document through the rent adjustment repository and reads the
 * response with ReadDocumentBodyLambda. That flow is then wrapped in SwitchableFlow together with
 * the dependencies and the id, while error and empty markers go to EnvironmentCollector.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.FetchDocumentLambda
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.ReadDocumentBodyLambda
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.GaldeNiaRepository
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Takes the full GaldeNiaDependencies, file downloader included, since they are handed on to
 * SwitchableFlow.
 */
class GaldeNiaLoadTransform(private val dependencies: GaldeNiaDependencies) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, it: LoadingMarker) {
        val result = when (it) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(it, 8)
            is LoadingSuccess -> {
                // The marker's data must be a ContractId, else the cast throws; the raw value goes
                // both to the request and to SwitchableFlow.
                val contractId = (it.data as ContractId).value
                val repository = dependencies.dataSource.galdeNiaRepository as GaldeNiaRepository
                callApiWithTransform(
                    ReadDocumentBodyLambda()::invoke,
                    apiCall = FetchDocumentLambda(repository, contractId)::invoke
                )
                    .let { contractFlow ->
                        SwitchableFlow(contractFlow, dependencies, contractId, 7)
                    }
            }
        }
        // Suspends until the chosen flow completes, forwarding each of its values in order.
        collector.emitAll(result)
    }
}
