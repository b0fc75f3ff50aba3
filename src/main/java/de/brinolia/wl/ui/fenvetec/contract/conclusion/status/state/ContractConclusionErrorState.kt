/*
 * Screen state for a failed refresh, carrying the failure reason; it prints as Error(reason=...)
 * instead of using the class name.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ContractConclusionErrorState(
    val reason: LoadingState,
) : ConclusionState {
    override fun toString(): String = "Error(reason=$reason)"
}
