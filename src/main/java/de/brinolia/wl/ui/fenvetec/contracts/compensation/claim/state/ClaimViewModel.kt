/*
 * Exposes the claim screen state as a StateFlow. A refresh state loads data through the
 * repository, and ClaimStateCollector turns its LoadingMode stream into ClaimState values.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state

import de.brinolia.wl.functionality.former.renter.FormerRenterRepositories2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.model.CompensationClaimDetails
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositories
import de.brinolia.wl.ui.common.loading.refresh.BaseRefreshState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import loading.createRefreshState
import app.navigation.NavigationEvents

/**
 * Viewmodel for the [ClaimScreen]
 */
class ClaimViewModel(
   val repository: FormerRenterRepositories2,
   val navigator: NavigationEvents
) : ViewModel() {
   internal val refreshState: BaseRefreshState<CompensationClaimDetails> =
      createRefreshState { repository.claimData() }
   /**
    * Each collection of this cold flow wraps its collector in a fresh ClaimStateCollector. With
    * Lazily, stateIn starts it on the first subscriber, keeps it running in viewModelScope, and
    * shows ClaimLoadingState until the first mapped value arrives.
    */
   val uiState: StateFlow<ClaimState> = object : Flow<ClaimState> {
      override suspend fun collect(collector: FlowCollector<ClaimState>) {
         refreshState
            .state
            .collect(ClaimStateCollector(collector))
      }
   }
      .stateIn(
         scope = viewModelScope,
         started = SharingStarted.Lazily,
         initialValue = ClaimLoadingState
      )
}
