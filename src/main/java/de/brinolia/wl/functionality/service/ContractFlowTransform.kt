/*
 * Turns each loading state of a contract id into a flow of that contract's details, for use as the
 * lambda of a transformLatest step on a flow of untyped values. Error and empty states are
 * forwarded through EnvironmentCollector. A success triggers an API request for the contract,
 * whose result is converted and then wrapped in CollectorMapper.
 */
package de.brinolia.wl.functionality.service

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.data.service.ContractDetailLoader
import de.brinolia.wl.functionality.data.service.ContractListConverter
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Because it implements the suspend function type, an instance can be passed directly wherever a
 * (FlowCollector, value) lambda is expected.
 */
class ContractFlowTransform(
    private val deps: ContractServiceDeps,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** As a transformLatest step: [value] is the contract id's loading marker. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = with(collector) { invoke(value as LoadingMarker) }

    suspend operator fun FlowCollector<LoadingMarker>.invoke(
        loadingState: LoadingMarker
    ) {
        emitAll(
            when (loadingState) {
                is ErrorResult -> EnvironmentCollector(loadingState, 8)
                is LoadingNone -> EnvironmentCollector(loadingState, 8)
                is LoadingSuccess -> {
                    // The success payload must be a ContractId; any other type throws
                    // ClassCastException here.
                    val contractId = (loadingState.data as ContractId).value
                    deps.dataSource.let {
                        // ContractDetailLoader loads the contract by id from the data service, and
                        // ContractListConverter converts the response.
                        callApiWithTransform(
                            transform = ContractListConverter()::convert,
                            request = ContractDetailLoader(
                                repository = it.dataService,
                                contractId = contractId,
                            )::load,
                        )
                    }.let {
                        CollectorMapper(
                            it,
                            27,
                        )
                    }
                }
            }
        )
    }
}
