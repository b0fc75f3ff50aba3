/*
 * On a successful state, updates the contact of a resignation checklist item for the selected
 * contract. It then chains every state of that update into ContractsFlowLambda, which loads the
 * same selection again. Error and none states skip the update and are forwarded through
 * EnvironmentCollector.
 */
package de.brinolia.wl.functionality.former.renter

import app.billing.model.Contact
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class ResignationContactFlowLambda(
    private val context: FormerRenterContext,
    private val resignationChecklistItemId: String,
    private val contact: Contact,
) {
    suspend operator fun invoke(downstream: FlowCollector<Any?>, state: LoadingMarker) {
        val flow: Flow<Any?> = when (state) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(state, 8)
            is LoadingSuccess -> {
                // The success payload must be a ContractSelection or the cast throws. Its
                // selectedContract id keys the update, and the same selection is passed on to
                // ContractsFlowLambda.
                val contracts = state.data as ContractSelection
                with(context) {
                    // transformLatest gives each state from updateContact to a new
                    // ContractsFlowLambda. A newer update state cancels the contract load started
                    // for the previous one.
                    formerRenterRepository.updateContact(
                        contractId = contracts.selectedContract.id,
                        resignationChecklistItemId = resignationChecklistItemId,
                        contact = contact
                    ).transformLatest { ContractsFlowLambda(context, contracts)(this, it) }
                }
            }
        }

        downstream.emitAll(flow)
    }
}
