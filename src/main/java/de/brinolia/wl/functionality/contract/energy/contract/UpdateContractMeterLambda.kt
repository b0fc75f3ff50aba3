/*
 * Turns a flow of loading states into the state of a meter reading update. A success carrying a
 * ContractId starts the update call for the held energy contract id and contract meter. Errors and
 * LoadingNone are re-emitted as single-item flows. The client comes from the held
 * EnergyContractViewHolder and must be an EnergyContractRepository.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.ContractMeter
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.MeterReadingMessageLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.UpdateMeterReadingLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import app.contract.model.ContractId
import retrofit2.Response

/**
 * Switches each loaded contract to the call that updates the given contract meter.
 */
internal class UpdateContractMeterLambda(
    private val sourceHolder: EnergyContractViewHolder,
    private val energyContractId: String,
    private val contractMeter: ContractMeter,
) {
    /**
     * flatMapLatest cancels the previous state's inner flow when a new state arrives, so a newer
     * contract id abandons an update still in flight.
     */
    operator fun invoke(
        flow: Flow<LoadingMarker>,
    ) = flow.flatMapLatest { loadingResult ->
        when (loadingResult) {
            is ErrorResult -> flowOf(loadingResult)
            is LoadingNone -> flowOf(loadingResult)
            is LoadingSuccess -> {
                // Throws if the success data is null or not a ContractId.
                val contractId = (loadingResult.data as ContractId).value
                val client = sourceHolder.contractServiceClient.client as EnergyContractRepository
                // Because the update is wrapped in a suspend lambda, it runs only when invoked,
                // not while this branch is built.
                val apiSourceLambda: suspend () -> Response<*> = { UpdateMeterReadingLambda(
                    repository = client,
                    contractId = contractId,
                    energyContractId = energyContractId,
                    contractMeter = contractMeter,
                ) }
                callApiWithTransform(MeterReadingMessageLambda::invoke, apiSourceLambda)
            }
        }
    }
}
