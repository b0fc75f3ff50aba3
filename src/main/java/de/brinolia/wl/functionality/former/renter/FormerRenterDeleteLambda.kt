/*
 * Turns contract-selection loading markers into resignation-checklist states. observeResignation's
 * transformLatest calls invoke for each marker, and invoke builds one flow and emits all of it. A
 * newer marker cancels the flow still running for the old one.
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
import kotlinx.coroutines.flow.flatMapLatest

/** Emits the repository flow for a loaded contract id, otherwise passes the loading state on. */
internal class FormerRenterDeleteLambda(
    private val repositories: FormerRenterRepositories
) {
    suspend operator fun invoke(
        upstream: FlowCollector<DeleteFormerRenterState>,
        selected: LoadingMarker
    ) {
        val flow = when (selected) {
            is LoadingSuccess -> {
                // A success must carry a ContractId; any other data type throws ClassCastException
                // here.
                val contractId = (selected.data as ContractId).value
                val api = repositories.formerRenterRepository.api
                // Each updates emission discards its value, cancels the running checklist flow and
                // starts getResignationChecklist again for the same id.
                api.updates.flatMapLatest { repositories.formerRenterRepository.getResignationChecklist(contractId) }
            }
            is ErrorResult, is LoadingNone -> EnvironmentCollector(selected)
        }
        upstream.emitAll(flow)
    }
}
