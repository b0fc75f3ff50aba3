package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.data.service.FeaturesMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import article.ArticleDetails

/**
 * ContractStateCollector acts as a transformation step
 * in a reactive pipeline for processing the contract loading states.
 *
 * A typical use involves processing the loading states in pipeline-like fashion,
 * where the success state triggers the construction of a data fetch operation,
 * and the rest of the possible states are passed through unchanged.
 */
internal class ContractStateCollector(
    private val loader: ContractLoader,
    private val contractId: String,
    private val staticConfig: ArticleDetails
) {
    /**
     * Processes the state of the contract loading operation.
     * For states other than LoadingSuccess, it simply passes values downstream.
     * If LoadingSuccess, it will fetch data from the loader service.
     *
     * @param value the current state of the loading operation.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, value: LoadingMarker) {
        // A non-success state is passed on as is. A success only triggers the contract fetch and
        // is not emitted itself.
        when (value) {
            is ErrorResult, is LoadingNone -> {
                collector.emit(value)
            }

            is LoadingSuccess -> {
                // The success value's own data is ignored and the contract is fetched by
                // contractId. The original success is handed to ContractResultCollector with the
                // collector and config. Collecting suspends until the contract flow completes.
                loader.dataSource.dataService.getContract(contractId)
                    .callApiWithTransform(FeaturesMapper)
                    .collect(ContractResultCollector(collector, value, staticConfig))
            }
        }
    }
}
