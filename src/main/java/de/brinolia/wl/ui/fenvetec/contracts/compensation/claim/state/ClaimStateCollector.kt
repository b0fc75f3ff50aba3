/*
 * Maps each LoadingMode value to its matching ClaimState and forwards it to the wrapped downstream
 * collector, one to one and in order.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state

import app.billing.model.CompensationClaimDetails
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector, which converts [LoadingMode] states to [ClaimState]
 */
class ClaimStateCollector(private val downstream: FlowCollector<ClaimState>) : FlowCollector<LoadingMode> {
   override suspend fun emit(value: LoadingMode) = value
      .let{
         // The when has no else, so any new LoadingMode subtype needs a branch here. A RefreshData
         // whose data is not a CompensationClaimDetails throws ClassCastException.
         when(it)
         {
            is RefreshData -> ClaimDataState(
               it.data as CompensationClaimDetails,
               it.isLoading,
               it.error
            )
            is RefreshLoading -> ClaimLoadingState
            is RefreshErrorState -> ClaimErrorState(it.reason)
         }
      }
      .let { downstream.emit(it) }
}
