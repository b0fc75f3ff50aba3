/*
 * Turns a loaded contract selection into a redirect action wrapped in LoadingSuccess and forwards
 * one marker downstream for each input. Errors are wrapped again with the same reason, and the
 * empty state passes through. A selection with no contracts becomes a ConcreteError. The first
 * contract's process status chooses the action, and the DONE case checks every contract instead.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import app.contract.model.ProcessStatus as ConclusionStatus
import app.rental.BooleanResult
import app.rental.ProcessStatus
import app.rental.RedirectAction
import app.rental.Welcome
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map all known cases for redirection and emit the result downstream.
 */
class RedirectResultMapper(
    private val downstream: FlowCollector<LoadingMarker?>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val result = when(value) {
            is ErrorResult -> ErrorResult(value.reason)
            LoadingNone -> LoadingNone
            is LoadingSuccess -> {
                // Precondition: the success data must be a ContractSelection, because any other
                // type, or null, makes this cast throw.
                val selection = value.data as ContractSelection
                val contract = selection.contracts.firstOrNull()

                if(contract == null) {
                    ErrorResult(ConcreteError())
                } else {
                    LoadingSuccess(
                        when(contract.processStatus) {
                            // Example: if the first contract is OPEN, the result is
                            // LoadingSuccess(Welcome) carrying that contract's id value, whatever
                            // the later contracts hold.
                            ConclusionStatus.OPEN -> {
                                Welcome(
                                    contractId = contract.id.value
                                )
                            }

                            ConclusionStatus.IN_PROCESS -> {
                                ProcessStatus(
                                    contractId = contract.id.value
                                )
                            }

                            // Unlike the other branches, this result carries no contract id and
                            // looks past the first contract.
                            ConclusionStatus.DONE -> {
                                // true when any contract of the selection is active
                                BooleanResult(
                                    selection.contracts.any { item -> item.contractStatus == ContractStatus.ACTIVE }
                                )
                            }

                            // CANCELED maps to the same ProcessStatus action as IN_PROCESS.
                            ConclusionStatus.CANCELED -> {
                                ProcessStatus(
                                    contractId = contract.id.value
                                )
                            }
                        }
                    )
                }
            }
        }

        // Every branch above produces a non-null marker, so downstream never receives null from
        // this mapper.
        downstream.emit(result)
    }

}
