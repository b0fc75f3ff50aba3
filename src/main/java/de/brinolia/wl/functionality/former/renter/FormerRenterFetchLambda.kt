/*
 * Turns a contract-selection loading marker into payment-process states. A loaded ContractId is
 * bound to the repository API, and every refreshes emission restarts the payments flow. That
 * flow's values go to the caller's collector until the call is cancelled.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.PaymentsFlowLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

/** Emits the repository flow for a loaded contract id, otherwise passes the loading state on. */
internal class FormerRenterFetchLambda(
    private val sources: FormerRenterSources
) : suspend (FlowCollector<PaymentProcessState>, LoadingMarker) -> Unit {
    /**
     * Accepts and ignores a leading continuation argument, so the class can also be built that
     * way; it delegates to the primary constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, sources: FormerRenterSources) : this(sources)

    override suspend fun invoke(
        upstream: FlowCollector<PaymentProcessState>,
        selected: LoadingMarker
    ) {
        val flow = when (selected) {
            is LoadingSuccess -> {
                val contractId = (selected.data as ContractId).value
                val api = sources.formerRenterRepository.api
                // On each refresh, flatMapLatest cancels the previous payments flow and passes the
                // refresh value into a new PaymentsFlowLambda for the same id.
                api.refreshes.flatMapLatest { PaymentsFlowLambda(api, contractId)(it) }
            }
            is ErrorResult, is LoadingNone -> EnvironmentCollector(selected)
        }
        upstream.emitAll(flow)
    }
}
