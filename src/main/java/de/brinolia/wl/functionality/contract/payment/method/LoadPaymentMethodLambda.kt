/*
 * Turns one loading marker for the selected contract into a flow of payment-method markers and
 * forwards everything that flow emits. On a success, the contract id is used to query the
 * PaymentMethodRepository. An error or empty marker is handed to EnvironmentCollector instead.
 */
package de.brinolia.wl.functionality.contract.payment.method

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import paymentapi.LoadPaymentMethodInfoFlow
import paymentapi.PaymentMethodRepository
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.m_2

class LoadPaymentMethodLambda(private val repositories: PaymentMethodRepositories) {

    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        val flow: Flow<LoadingMarker> = when (marker) {
            is ErrorResult, is LoadingNone -> this.buildChangePaymentMethodFlow(marker)
            is LoadingSuccess -> {
                // marker.data must be a ContractId and the container's api must be a
                // PaymentMethodRepository; otherwise these casts throw ClassCastException.
                val cIdString = (marker.data as ContractId).value
                val repository = this.repositories.contractSource.api as PaymentMethodRepository
                m_2.D(repository.changes, LoadPaymentMethodInfoFlow(repository = repository, contractId = cIdString))
            }
        }
        // emitAll suspends until the chosen flow completes, so this call lasts as long as that
        // flow.
        collector.emitAll(flow)
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildChangePaymentMethodFlow(marker: LoadingMarker): Flow<LoadingMarker> {
        return EnvironmentCollector(marker, 8) as Flow<LoadingMarker>
    }
}
