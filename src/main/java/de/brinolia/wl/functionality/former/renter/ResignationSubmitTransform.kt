/*
 * Submits deposit details for the selected contract once a contract selection arrives as a
 * success, then reloads that contract's state. The selected contract's id, the checklist item id,
 * the account owner, IBAN and BIC go through SubmitDepositLambda, and UnitCompletionLambda maps
 * the reply. That network flow and a LoadedEventEmitter for the same API are passed to K_2. Its
 * output runs through ContractsReloadTransform, and errors or empty states are re-emitted
 * unchanged.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.LoadedEventEmitter
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.SubmitDepositLambda
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.UnitCompletionLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * The owner, IBAN and BIC captured here are reused for every success reaching this transform, so
 * each success builds a new submission.
 */
class ResignationSubmitTransform(
    private val dependencies: FormerRenterDependencies4,
    private val resignationChecklistItemId: String,
    private val accountOwner: String,
    private val iban: String,
    private val bic: String,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend operator fun invoke(
        flowCollector: FlowCollector<LoadingMarker>,
        value: LoadingMarker,
    ) {
        flowCollector.emitAll(
            when (value) {
                is ErrorResult, is LoadingNone -> {
                    EnvironmentCollector(value, 8)
                }

                is LoadingSuccess -> {
                    // The success is expected to hold a ContractSelection, and the same selection
                    // is later handed to ContractsReloadTransform so the reload targets the
                    // submitted contract.
                    val data = value.data as ContractSelection
                    val item = data.selectedContract
                    // Only the raw id string of the selected contract is sent to the API.
                    val step1 = item.id.value
                    val api = dependencies.formerRenterRepository.api
                    val network =
                        callApiWithTransform(
                            UnitCompletionLambda(),
                            SubmitDepositLambda(api, step1, resignationChecklistItemId, accountOwner, iban, bic),
                        )
                    val obj = kotlinx.coroutines.flow.K_2(network, LoadedEventEmitter(api), 1)
                    // ContractsReloadTransform reacts to each value of the K_2 flow: error and
                    // empty states pass through, and a success starts observing the contract.
                    val filter = obj.transformLatest(ContractsReloadTransform(dependencies, data))
                    filter
                }
            },
        )
    }
}
