/*
 * Turns a flow of loading states into the state of a payment update. Each success carrying a
 * ContractId submits the held EnergyContractPaymentUpdate for the held energy contract id, and
 * errors and LoadingNone pass on as single-item flows. The call's response body is mapped by
 * PaymentUpdateResultLambda, and each resulting state is also handed, with the client, to
 * LoadingStateEmitLambda. The client comes from the held EnergyContractSourceHolder.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractPaymentUpdateResult
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.LoadingStateEmitLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.PaymentUpdateResultLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.SubmitEnergyPaymentLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import energy.EnergyContractPaymentUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import app.contract.model.ContractId

/**
 * Switches each loaded contract to the call that updates the energy contract's payment.
 */
internal class UpdateEnergyPaymentLambda(
    private val sourceHolder: EnergyContractSourceHolder,
    private val energyContractId: String,
    private val updateEnergyContractPayment: EnergyContractPaymentUpdate,
) {
    /**
     * Through flatMapLatest, a new upstream state cancels the previous inner flow, so a newer
     * contract id stops an earlier submission along with its onEach calls.
     */
    operator fun invoke(
        flow: Flow<LoadingMarker>,
    ) = flow.flatMapLatest { loadingResult ->
        when (loadingResult) {
            is ErrorResult -> flowOf(loadingResult)
            is LoadingNone -> flowOf(loadingResult)
            is LoadingSuccess -> {
                // Throws when the success data is null or not a ContractId.
                val contractId = (loadingResult.data as ContractId).value
                // Throws unless the holder's client is an EnergyContractRepository. The transform
                // below maps a null result of PaymentUpdateResultLambda to an empty string, so the
                // transform never yields null.
                val client = sourceHolder.contractServiceClient.client as EnergyContractRepository
                // LoadingStateEmitLambda sees each state of the call flow and signals the
                // repository's update flow on its success.
                callApiWithTransform(
                    { body: ApiEnergyContractPaymentUpdateResult -> PaymentUpdateResultLambda(body) ?: "" },
                    apiCall = { SubmitEnergyPaymentLambda(
                        repository = client,
                        contractId = contractId,
                        energyContractId = energyContractId,
                        update = updateEnergyContractPayment,
                    ) },
                ).onEach { LoadingStateEmitLambda(client, it) }
            }
        }
    }
}
