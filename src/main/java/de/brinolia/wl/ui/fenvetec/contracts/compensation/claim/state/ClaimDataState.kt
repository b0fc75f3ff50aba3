/*
 * Carries loaded claim details, a refresh flag and an optional loading error as one ClaimState
 * variant.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state

import app.billing.model.CompensationClaimDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * State for when the screen should show the claim's data
 */
data class ClaimDataState(
   val compensationClaimDetails: CompensationClaimDetails,
   val isRefreshing: Boolean,
   val errorReason: LoadingState?
) : ClaimState {
   /**
    * Prints with a short Data prefix instead of the data class name.
    */
   override fun toString() =
      "Data(compensationClaimDetails=$compensationClaimDetails, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
