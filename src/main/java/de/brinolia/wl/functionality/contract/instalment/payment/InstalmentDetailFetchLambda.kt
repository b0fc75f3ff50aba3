/*
 * Turns one loading state of the selected contract into the submission of an instalment plan.
 * Error and none states are handed to EnvironmentCollector. A success reads the contract id from
 * its data and emits the states of callApiWithTransform around SubmitInstalmentPaymentLambda. Each
 * LoadingSuccess emitted on either path also signals the rental account's refreshEvents.
 */
package de.brinolia.wl.functionality.contract.instalment.payment

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.EmptySuspendLambda
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.SubmitInstalmentPaymentLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class InstalmentDetailFetchLambda(
    private val sources: InstalmentPaymentDataSources,
    private val instalmentKey: String,
) {
    /**
     * Assumes a success carries a ContractId; any other data type makes the cast throw
     * ClassCastException. emitAll suspends until the chosen flow completes.
     */
    suspend fun invoke(flow: FlowCollector<LoadingMarker>, loadingState: LoadingMarker) = flow.emitAll(
        when (loadingState) {
            is ErrorResult -> EnvironmentCollector(loadingState, 8)
            is LoadingNone -> EnvironmentCollector(loadingState, 8)
            is LoadingSuccess -> callApiWithTransform(
                EmptySuspendLambda()::invoke,
                apiCall = SubmitInstalmentPaymentLambda(
                    sources.instalmentPaymentRepository.apiInstalmentPaymentDataSource,
                    (loadingState.data as ContractId).value,
                    instalmentKey,
                )::invoke,
            )
        }
            .onEach {
                // A successful result asks the rental account to refresh.
                if (it is LoadingSuccess) {
                    sources.rentalAccountRepository.refreshEvents.tryEmit(Unit)
                }
            }
    )
}
