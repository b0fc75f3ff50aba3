package de.brinolia.wl.functionality.service

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.data.service.RequestListMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import article.ArticleDetails

/**
 * Represents a flow transformer used to handle and process loading marker states.
 * This class maps input `LoadingMarker` values into a flow describing the loading results,
 * utilizing the provided loader and static configuration.
 *
 * @property loader Contract loading data source and services required for data retrieval.
 * @property staticConfig Static configuration used for processing loaded data.
 */
private class LoadingStateMapper(
    private val loader: ContractLoader,
    private val staticConfig: ArticleDetails
) {
    /**
     * Processes the given loading state marker and determines the appropriate flow behavior
     * based on its type.
     *
     * @param collector A FlowCollector that collects the emitted LoadingMarker values.
     * @param value The current state of the loading process, represented by a LoadingMarker.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, value: LoadingMarker): Unit =
        collector.emitAll(
            when (value) {
                is ErrorResult, is LoadingNone -> {
                    // Wrapped in a one-element flow so both branches give emitAll a Flow. Errors
                    // and empty states pass through unchanged.
                    flow { emit(value) }
                }

                is LoadingSuccess -> {
                    // Throws if the success data is null or is not a ContractId. Upstream must put
                    // a ContractId into LoadingSuccess.
                    val contractId = (value.data as ContractId).value
                    // Only selected requests are fetched for this contract.
                    loader.dataSource.dataService.getRequestsList(contractId, selected = true)
                        .callApiWithTransform(RequestListMapper)
                        .transformLatest<LoadingMarker, LoadingMarker> {
                            // A new ContractStateCollector is built for each marker, all sharing
                            // the same contractId taken from the outer success.
                            ContractStateCollector(loader, contractId, staticConfig)(this, it)
                        }
                }
            }
        )
}

/**
 * The service tab's features for the session's marker [loadingContracts] (the tenant's contracts): the selected
 * contract's requests, then
 * the contract's service features ([LoadingStateMapper]).
 */
internal fun ContractLoader.loadFeatures(loadingContracts: Any?, staticConfig: ArticleDetails): Flow<LoadingMarker> =
    flow {
        // The session's marker carries the tenant's contracts; the mapper reads the selected contract's id.
        val marker = loadingContracts as LoadingMarker
        val selected = if (marker is LoadingSuccess) LoadingSuccess((marker.data as app.contract.model.Contracts).selectedContract.id) else marker
        LoadingStateMapper(this@loadFeatures, staticConfig)(this, selected)
    }
