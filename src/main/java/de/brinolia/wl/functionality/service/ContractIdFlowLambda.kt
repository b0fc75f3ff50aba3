/*
 * Turns one loading state into a flow of states. An error or not-yet-loaded state goes to
 * EnvironmentCollector with 8. A success is read as a ContractId, and its value is loaded through
 * config.dataSource.loadContract.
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
import de.brinolia.wl.functionality.service.data.loadContract

class ContractIdFlowLambda(private val config: ContractServiceConfig) {
    /**
     * The flow chosen by the branch is emitted in full into collector before invoke returns. A
     * success whose data is not a ContractId throws ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, res: LoadingMarker) {
        collector.emitAll(
            when (res) {
                is ErrorResult, is LoadingNone -> {
                    EnvironmentCollector(res, 8)
                }

                is LoadingSuccess -> {
                    config.dataSource.loadContract(
                        (res.data as ContractId).value
                    )
                }
            }
        )
    }
}
