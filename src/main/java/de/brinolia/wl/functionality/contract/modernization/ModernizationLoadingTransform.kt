/*
 * Turns a loaded contract ID into an API call that rejects agreementId for that contract, and
 * forwards error and empty states unchanged. On success, callApiWithTransform runs a
 * RejectAgreementLambda built from the repository's apiHolder and maps the response through
 * PostContractResponseLambda. Each item of the resulting flow is handed to one
 * LoadingSuccessCollector, made from the shared dependencies, before it reaches the caller's
 * collector.
 */
package de.brinolia.wl.functionality.contract.modernization

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.PostContractResponseLambda
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.RejectAgreementLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class ModernizationLoadingTransform(
    private val dependencies: ModernizationDependencies3,
    private val agreementId: Int,
) {

    /**
     * The success data must be a ContractId, or the cast throws ClassCastException. emitAll keeps
     * this call suspended until the API flow completes, so the caller's collector sees every state
     * of the rejection call in order.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> collector.emitAll(
                flow = callApiWithTransform(
                    ::PostContractResponseLambda,
                    apiCall = {
                        RejectAgreementLambda(
                            agreementId = agreementId,
                            holder = dependencies.modernizationRepository.apiHolder,
                            contractId = (value.data as ContractId).value
                        )
                    },
                ).onEach(LoadingSuccessCollector(dependencies)::invoke),
            )

            is ErrorResult -> collector.emit(value)
            LoadingNone -> collector.emit(value)
        }
    }
}
