/*
 * Turns a contract-selection loading marker into the result of a contract API call. A loaded
 * ContractId is passed with the repository API to ContractCallLambdaL. For error and empty
 * markers, the EnvironmentCollector flow is used instead, and either flow is emitted into the
 * caller's collector.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.ContractCallLambdaL
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.SepaRepeatMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the API call result for a loaded contract id, otherwise passes the loading state on. */
internal class NetworkFetchLambda(
    private val repositories: FormerRenterDependencies3
) {
    /**
     * Suspends until the chosen flow completes, since emitAll collects it fully into upstream.
     */
    suspend operator fun invoke(
        upstream: FlowCollector<LoadingMarker>,
        contractId: LoadingMarker
    ) {
        val flow = when (contractId) {
            is LoadingSuccess -> {
                // The parameter is the whole marker; only a success's data is used, and it must be
                // a ContractId or the cast throws ClassCastException.
                val actualContractId = (contractId.data as ContractId).value
                val api = repositories.formerRenterRepository.api
                // callApiWithTransform runs the contract call, and SepaRepeatMapper shapes its
                // response into the LoadingMarker that upstream expects.
                callApiWithTransform(
                    transform = SepaRepeatMapper(),
                    apiCall = ContractCallLambdaL(api, actualContractId)
                )
            }
            is ErrorResult, is LoadingNone -> EnvironmentCollector(contractId)
        }
        upstream.emitAll(flow)
    }
}
