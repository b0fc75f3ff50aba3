package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state

/**
 * State while the claim is loading; also what the screen starts with.
 */
object ClaimLoadingState : ClaimState {
   override fun toString() = "Loading"
}
