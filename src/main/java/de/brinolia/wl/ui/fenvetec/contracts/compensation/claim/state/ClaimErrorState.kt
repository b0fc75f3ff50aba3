package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * State for when the screen should show an error
 */
data class ClaimErrorState(val reason: LoadingState) : ClaimState {
   /**
    * Prints under the short name Error instead of ClaimErrorState.
    */
   override fun toString() = "Error(reason=$reason)"
}
