/*
 * Turns one loading marker into a flow that fetches the payment-method change info for a contract,
 * and forwards that flow's output to the given collector. On a success, the contract id feeds
 * FetchPaymentMethodChangeInfoBlock, and callApiWithTransform maps the API model with toEntity.
 * Error and empty markers are handed to EnvironmentCollector.
 */
package de.brinolia.wl.functionality.contract.payment.method

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import paymentapi.FetchPaymentMethodChangeInfoBlock
import paymentapi.toEntity
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodChangeInfo
import paymentapi.PaymentMethodRepository
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PaymentMethodLoadingLambda(private val dependencies: PaymentMethodDependencies) {

    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        // ErrorResult and LoadingNone are listed separately but take the same branch and build
        // identical flows.
        val flow: Flow<LoadingMarker> = when (marker) {
            is ErrorResult -> this.buildChangePaymentMethodFlow(marker)
            is LoadingNone -> this.buildChangePaymentMethodFlow(marker)
            is LoadingSuccess -> {
                // Throws ClassCastException unless marker.data is a ContractId and
                // dependencies.contractSource.api is a PaymentMethodRepository.
                val cIdString = (marker.data as ContractId).value
                val repository = this.dependencies.contractSource.api as PaymentMethodRepository
                callApiWithTransform(
                    transform = ApiPaymentMethodChangeInfo::toEntity,
                    apiCall = FetchPaymentMethodChangeInfoBlock(
                        repository = repository,
                        contractId = cIdString
                    )
                )
            }
        }
        // Suspends until the selected flow completes, re-emitting each of its markers into
        // collector.
        collector.emitAll(flow)
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildChangePaymentMethodFlow(marker: LoadingMarker): Flow<LoadingMarker> {
        return EnvironmentCollector(marker, 8) as Flow<LoadingMarker>
    }
}
