/*
 * Drives the district advertisements screen by merging two loading states into one UI state. A
 * refresh controller loads the advertisement list, while a submit loading state tracks a pending
 * submission using pendingState as its parameter flow. Their state flows are combined: a loading
 * refresh maps to NoDistrictState, a failed refresh to LoadingErrorState, and loaded data to
 * DistrictAdvertisementsState enriched with the submit status. The result is held as a StateFlow
 * in viewModelScope.
 */
package de.brinolia.wl.ui.district.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.district.advertisement.ContractsAdvertisementContext
import de.brinolia.wl.functionality.district.conversation.ConversationDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import submitting.SubmitLoadingState
import submitting.newSubmitLoadingStateWithParams
import app.navigation.NavigationEvents
import refreshing.newRefreshLoadingState

class DistrictViewModel(
   val advertisementService: ContractsAdvertisementContext,
   val conversationService: ConversationDependencies,
    val navigator: NavigationEvents
) : ViewModel()  {
   /**
    * Its type is inferred from the null argument, so the flow holds null from the start.
    */
   internal val pendingState = MutableStateFlow(null)
   internal val submitState: SubmitLoadingState<Any?> = newSubmitLoadingStateWithParams(
      pendingState,
      StateFlowLambda(this, 10)
   )
   internal val refreshState: RefreshController = newRefreshLoadingState(FlowDispatch(this, 29))

   /**
    * combine emits only once both flows have emitted, then again on every change of either; until
    * then stateIn exposes NoDistrictState.
    */
   val uiState = combine(refreshState.state, submitState.state) {
      // A submit ErrorState takes precedence over the refresh error; for example, a failed submit
      // over a refresh that also carries an error shows the submit reason. isSubmitting is true
      // only while the submit state is SubmitRunning.
      refreshState: RefreshState,
      submitState: SubmitState,
      ->
      when (refreshState) {
         is RefreshLoading -> NoDistrictState.instance
         is RefreshErrorState -> LoadingErrorState(refreshState.reason)
         is RefreshData ->
            DistrictAdvertisementsState(
               districtAdvertisements = refreshState.data as List<DistrictAdvertisement>,
               isRefreshing = refreshState.isLoading,
               isSubmitting = submitState is SubmitRunning,
               error = when (submitState) {
                  is ErrorState -> submitState.reason
                  else -> refreshState.error
               },
            )
      }}.stateIn(
         viewModelScope, L0_2.b, NoDistrictState.instance,
   )




}
