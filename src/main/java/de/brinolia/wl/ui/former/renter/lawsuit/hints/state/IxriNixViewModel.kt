/*
 * Builds the lawsuit hints screen state from two flows. A refresh controller loads the lawsuit for
 * the checklist item id in the destination arguments. A submit holder completes the checklist item
 * and, through IxriNixEffectLambda, navigates up on success. combine pairs the latest value of
 * each and maps the refresh phase to Idle, Error or Content, and stateIn keeps the result in a
 * StateFlow from construction on.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state

import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase3
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.former.renter.ContractDetailsProvider
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import former.renter.destinations.FormerRenterIxriNixDestination
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.billing.model.Lawsuit
import app.navigation.NavigationEvents
import refreshing.refreshController
import submitting.newSubmitLoadingState
import de.brinolia.wl.functionality.former.renter.completeChecklistItem
import de.brinolia.wl.functionality.former.renter.fetchLawsuit

internal class IxriNixViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    @JvmField val repository: ContractDetailsProvider,
    @JvmField val lawsuitRepository: FormerRenterUseCase3,
): ViewModel() {

    /**
     * Destination arguments are read once; they supply the lawsuit id, the completion call and
     * isChecklistCompleted.
     */
    @JvmField val checklistItemParams = FormerRenterIxriNixDestination.from(savedStateHandle)

    /**
     * A missing checklist item id falls back to an empty string through orEmpty.
     */
    val refreshState: RefreshController = refreshController {
        lawsuitRepository.fetchLawsuit(checklistItemParams.resignationChecklistItemId?.value.orEmpty())
    }
    val submitState: SubmitFlowHolder = newSubmitLoadingState {
        repository.completeChecklistItem(checklistItemParams)
            .onEach(IxriNixEffectLambda(this@IxriNixViewModel))
    }
    val state: StateFlow<IxriNixState> = run {
        // combine emits only after both flows have produced a value, then again on every change of
        // either; until then the StateFlow holds IxriNixIdle. While the refresh is loading or has
        // failed, the submit value is not used.
        val stateFlow = refreshState.state.combine(submitState.state) { refresh, submit ->
            when (refresh) {
                is RefreshLoading -> IxriNixIdle
                is RefreshErrorState -> IxriNixErrorState(refresh.reason)
                is RefreshData -> {
                    // A submission error takes precedence over the refresh error.
                    val errorReason = if (submit is ErrorState) submit.reason else refresh.error
                    // Example: data whose refresh.error is E1, paired with SubmitRunning, gives
                    // isSubmitting true and errorReason E1. data must be a Lawsuit, or the cast
                    // throws.
                    IxriNixContentState(
                        lawsuit = refresh.data as Lawsuit,
                        isChecklistCompleted = checklistItemParams.isChecklistCompleted,
                        isRefreshing = refresh.isLoading,
                        isSubmitting = submit is SubmitRunning,
                        errorReason = errorReason
                    )
                }
            }
        }
        stateFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = IxriNixIdle
        )
    }
}
