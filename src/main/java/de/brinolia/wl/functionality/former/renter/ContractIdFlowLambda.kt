/*
 * Turns one loading state of the contract ids into a flow of former-renter data and emits it all
 * downstream. claimData runs it inside transformLatest, so a newer state cancels the flow started
 * for the previous one. Error and none states make no repository call.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ContractIdFlowLambda(
    private val repositories: FormerRenterRepositories2,
) {
    suspend operator fun invoke(downstream: FlowCollector<Any?>, state: LoadingMarker) {
        val flow = when (state) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(state, 8)
            is LoadingSuccess -> {
                with(repositories) {
                    // The success payload must be a ContractId or the cast throws; its value is
                    // the only key passed to getAll.
                    formerRenterRepository.getAll(contractId = (state.data as ContractId).value)
                }
            }
        }

        downstream.emitAll(flow)
    }
}
