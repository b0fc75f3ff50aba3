/*
 * Turns one loading result into a flow and sends every item of that flow to the collector. An
 * error or none result is wrapped in EnvironmentCollector and forwarded. For a success, the data
 * is read as a ContractId, and its value goes to downloadDocument along with the stored contract,
 * document and archive ids; the repository is taken from the use case wrapper, and the download
 * flow is wrapped in SwitchableFlow. emitAll suspends until the chosen flow completes.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import app.contract.model.ContractId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ConfirmationLoadState(
    private val useCase: EnergyContractUseCase,
    private val energyContractId: String,
    private val documentId: String,
    private val archiveId: String
) { suspend operator fun invoke(outcomeCollector: FlowCollector<Any?>, result: LoadingMarker): Unit {
    val flow: Flow<Any?> = when (result) {
        is ErrorResult, is LoadingNone -> {
            EnvironmentCollector(result, 8)
        }
        is LoadingSuccess -> {
            // The success data must be a ContractId and the wrapper value an
            // EnergyContractRepository; otherwise these casts throw.
            val contractId: String = (result.data as ContractId).value
            val repository = useCase.wrapper.value as EnergyContractRepository
            val apiDocument: Flow<LoadingMarker> = repository.downloadDocument(
                contractId,
                energyContractId,
                documentId,
                archiveId)

            SwitchableFlow(apiDocument, useCase, contractId, 5)
        }
    }
    outcomeCollector.emitAll(flow)
}
}
