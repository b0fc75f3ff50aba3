/*
 * Submits a former renter's bank account for the selected contract and, once the call reports
 * back, switches over to observing that contract. An instance holds the form values and is invoked
 * once per upstream marker, with the collector to fill. Error and idle markers are routed to
 * EnvironmentCollector unchanged. A success starts the API call, passes each result through
 * LoadedEventSequence and then hands it to ContractsLoadLambda.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.LoadedEventSequence
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.SubmitBankAccountLambda
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.UnitNoopLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractSelection
import app.billing.model.BankAccountKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class BankDetailsUpdateLambda(
    private val useCase: FormerRenterUseCase2,
    private val resignationChecklistItemId: String,
    private val type: BankAccountKind,
    private val owner: String,
    private val iban: String,
    private val bic: String,
) {
    /**
     * Emits everything from the chosen flow into the collector, so this call suspends until that
     * flow completes or the caller's transformLatest cancels it.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        val flow = when (marker) {
            is ErrorResult,
            is LoadingNone,
            -> EnvironmentCollector(marker)

            is LoadingSuccess -> {
                // Requires the success payload to be a ContractSelection; any other type throws
                // ClassCastException here.
                val contracts = marker.data as ContractSelection

                val api = useCase.formerRenterRepository.api

                val request =
                    callApiWithTransform(
                        transform = UnitNoopLambda(),
                        apiCall = SubmitBankAccountLambda(
                            holder = api,
                            contractId = contracts.selectedContract.id.value,
                            resignationChecklistItemId = resignationChecklistItemId,
                            type = type,
                            owner = owner,
                            iban = iban,
                            bic = bic,
                        ),
                    )
                // Because of transformLatest, a newer API result cancels the contract observation
                // started for the previous one.
                request.onEach(LoadedEventSequence(api)::invoke)
                    .transformLatest(ContractsLoadLambda(useCase, contracts)::invoke)
            }
        }

        collector.emitAll(flow)
    }
}
