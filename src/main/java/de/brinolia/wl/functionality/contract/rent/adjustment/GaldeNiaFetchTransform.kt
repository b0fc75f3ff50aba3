/*
 * Turns one loading marker into a flow and forwards all of its values. A successful marker holding
 * a contract id starts a confirmation request through the rent adjustment repository, and
 * MapConfirmationLambda maps the response. Error and empty markers are handed to
 * EnvironmentCollector instead.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.FetchConfirmationLambda
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.MapConfirmationLambda
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.GaldeNiaRepository
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Selects flows like GaldeNiaLoadTransform, but fetches the confirmation and emits it
 * without wrapping it in SwitchableFlow.
 */
class GaldeNiaFetchTransform(
    private val repositories: GaldeNiaRepositories,
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, it: LoadingMarker) {
        val result = when (it) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(it, 8)
            is LoadingSuccess -> {
                // The data must be a ContractId here, or the cast throws; only its raw value is
                // passed on.
                val contractId = (it.data as ContractId).value
                // The container's repository must be a GaldeNiaRepository; any other type makes
                // the cast throw.
                val repository = repositories.dataSource.galdeNiaRepository as GaldeNiaRepository
                callApiWithTransform(
                    MapConfirmationLambda()::invoke,
                    apiCall = FetchConfirmationLambda(repository, contractId)::invoke,
                )
            }
        }
        // Suspends until the chosen flow completes, so the collector receives every value in
        // order.
        collector.emitAll(result)
    }
}
