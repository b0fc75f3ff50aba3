/*
 * Maps a contract id's loading state to a flow. Error and empty states go through
 * EnvironmentCollector. A success subscribes to the partner flow and, through
 * ContractRefreshTransform, submits a request ticket for each partner state.
 */
package de.brinolia.wl.functionality.service

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import form.model2.FenveTecConfig
import kotlinx.coroutines.flow.FlowCollector
import partners.loadPartners
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ContractLoadingTransform(
    private val service: ContractRefreshService,
    private val protocol: FenveTecConfig,
) {
    suspend operator fun FlowCollector<LoadingMarker>.invoke(
        loadingState: LoadingMarker
    ) {
        emitAll(
            when (loadingState) {
                is ErrorResult -> EnvironmentCollector(loadingState, 8)
                is LoadingNone -> EnvironmentCollector(loadingState, 8)
                is LoadingSuccess -> {
                    val contractId = (loadingState.data as ContractId).value
                    // transformLatest cancels the running ticket request whenever the partner flow
                    // emits again, so only the newest partner state completes. Each emission gets
                    // a fresh ContractRefreshTransform.
                    service.contractProvider.loadPartners().transformLatest {
                        ContractRefreshTransform(
                            service = service,
                            contractId = contractId,
                            protocol = protocol,
                        ).run {
                            // invoke here resolves to the member extension, with the
                            // transformLatest collector as its receiver.
                            invoke(it)
                        }
                    }
                }
            }
        )
    }
}
