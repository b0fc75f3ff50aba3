/*
 * Drives the must-send-by-post confirmation screen. Route arguments select the contract and item,
 * a refresh controller observes appointments, and a submit holder sends the confirmation items.
 * Those items live in itemStates, which both the submit holder and uiState read. uiState combines
 * the refresh state, the submit state and the items into one screen state, and a successful submit
 * navigates up.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ralmerix.RalmeRixConfirmationItem
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import app.contract.navigation.ContractConclusionMustSendByPostScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import ralmerix.RalmeRix
import refresh.createRefreshController
import submitting.newSubmitLoadingStateWithParams
import app.support.MultiSourceAdapter

class StatusViewModel(
    val conclusionUseCase: ContractConclusionAppointments,
    val dataSource: MultiSourceAdapter,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Route arguments are read once at construction. The refresh source and the submit block both
     * use ralmeRixItemId, and submit also uses contractId.
     */
    val contractKey =
        ContractConclusionMustSendByPostScreen.argsFrom(savedStateHandle)

    /**
     * Confirmation items, keyed by an untyped key. The map starts empty and is passed to the
     * submit holder as its traitSource.
     */
    val itemStates = MutableStateFlow<Map<Any, RalmeRixConfirmationItem>>(emptyMap())

    /**
     * Each appointment emission passes through ProspectItemsUpdater before it reaches the
     * controller. contractKey is declared above, so it is set before this lambda can run.
     */
    val refreshState: RefreshController =
        createRefreshController(
            scope = this,
            dataSource = {
                conclusionUseCase.observeAppointments(contractKey.contractId, contractKey.ralmeRixItemId)
                    .onEach(ProspectItemsUpdater(this))
            },
        )

    /**
     * The submit block sends the values of its map argument as a list, and its result flow
     * navigates up on LoadingSuccess.
     */
    val submitState: SubmitFlowHolder =
        newSubmitLoadingStateWithParams(
            scope = this,
            traitSource = itemStates,
            submitBlock = {
                conclusionUseCase.submit(contractKey.contractId, contractKey.ralmeRixItemId, it.values.toList())
                    .onEach(NavigateOnLoadedLambda(this))
            }
        )

    /**
     * Recomputed whenever any of the three flows emits. stateIn keeps it running only while
     * collectors exist and starts at ItemsLoadingState.
     */
    val uiState = combine(
        refreshState.state,
        submitState.state,
        itemStates
    ) { refreshMode, submitMode, confirmationItems ->
        when (refreshMode) {
            is RefreshLoading ->
                ItemsLoadingState
            is RefreshErrorState ->
                ItemsErrorState(refreshMode.reason)
            is RefreshData -> {
                // A submit error takes precedence over any other reason.
                val error = when {
                    submitMode is ErrorState -> submitMode.reason

                    refreshMode is RefreshErrorState -> refreshMode.reason

                    else -> null
                }

                // Unchecked cast: the refresh source must yield a RalmeRix here, or this
                // throws ClassCastException.
                val data = refreshMode.data as RalmeRix
                // Items are listed in the map's iteration order.
                val items = confirmationItems.values.toList()

                // Enabled only when every required item has been confirmed
                val isSubmitButtonEnabled = itemStates.value.values
                    .filter { it.isRequired }
                    .all { it.isConfirmed }

                // Arguments are positional, so they must follow the ItemsDataState constructor
                // order. With no required items, including the empty starting map, the button is
                // enabled because all() on an empty list is true.
                ItemsDataState(
                    data,
                    items,
                    isSubmitButtonEnabled,
                    submitMode is SubmitRunning,
                    refreshMode.isPossiblyLoading,
                    error
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = ItemsLoadingState
    )

}
