/*
 * Turns one loading state of the selected contract into a fetch of its instalment payment data.
 * Error and none states go to EnvironmentCollector. A success takes the contract id from its data,
 * calls FetchInstalmentPaymentLambda through callApiWithTransform and maps the
 * ApiInstalmentPayment response with toEntity.
 */
package de.brinolia.wl.functionality.contract.instalment.payment

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.FetchInstalmentPaymentLambda
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.toEntity
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiInstalmentPayment
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Uses only the instalment repository from sources; unlike the submit path, it triggers no rental
 * account refresh.
 */
class InstalmentPaymentFetchLambda(
    private val sources: InstalmentPaymentSources,
) {
    /**
     * A success must hold a ContractId, else the cast throws ClassCastException.
     */
    suspend fun invoke(flow: FlowCollector<LoadingMarker>, loadingState: LoadingMarker) = flow.emitAll(
        when (loadingState) {
            is ErrorResult -> EnvironmentCollector(loadingState, 8)
            is LoadingNone -> EnvironmentCollector(loadingState, 8)
            is LoadingSuccess -> callApiWithTransform(
                ApiInstalmentPayment::toEntity,
                apiCall = FetchInstalmentPaymentLambda(
                    sources.instalmentPaymentRepository.apiInstalmentPaymentDataSource,
                    (loadingState.data as ContractId).value,
                )::invoke,
            )
        }
    )
}
