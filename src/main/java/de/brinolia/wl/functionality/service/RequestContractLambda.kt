/*
 * Turns a contract-id loading state into a flow of service-request states for the requestId fixed
 * at construction. Errors and not-yet-loaded states go to EnvironmentCollector with 8. A success
 * is read as a ContractId, and config.dataSource.loadServiceRequest is called with its value and
 * requestId.
 */
package de.brinolia.wl.functionality.service

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import de.brinolia.wl.functionality.service.data.loadServiceRequest

class RequestContractLambda(
    private val config: ContractServiceDepsAlt,
    private val requestId: String
) {
    /**
     * The chosen flow is emitted in full into collector before invoke returns. Success data that
     * is not a ContractId throws ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, res: LoadingMarker) {
        collector.emitAll(
            when (res) {
                is ErrorResult, is LoadingNone -> {
                    EnvironmentCollector(res, 8)
                }

                is LoadingSuccess -> config.dataSource.loadServiceRequest(
                    contractId = (res.data as ContractId).value,
                    requestId = requestId
                )
            }
        )
    }
}
