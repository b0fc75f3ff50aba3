/*
 * Holds the tutorial video screen's state. A refresh controller loads the tutorial, and separate
 * MutableStateFlows track playback, chapters and flags. uiState feeds seven of these flows through
 * CombinedStateMapper to get one TutorialVideoUiState.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import app.fenvetec.StateActionLambda
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chapter.AdditionalCostsTutorialChapter
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostDependencies
import app.navigation.destinations.AdditionalCostsTutorialVideoPlayerDestination
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents

class AdditionalCostsViewModel(
    val navigator: NavigationEvents,
    contractCostDependencies: ContractCostDependencies,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read once from savedStateHandle when the view model is built.
     */
    val tutorialState = AdditionalCostsTutorialVideoPlayerDestination.argsFrom(savedStateHandle)
    private val refreshController = AppHelpers.createRefreshController (this, StateActionLambda(18, contractCostDependencies, this));
    val playState = MutableStateFlow(VideoPlayerState.PLAY)
    /**
     * LoadingResultCollector sets this right after invoices, deriving it from the new list.
     */
    val invoiceState = MutableStateFlow<AdditionalCostsTutorialChapter?>(null)
    val selectedInvoiceState = MutableStateFlow<AdditionalCostsTutorialChapter?>(null)
    /**
     * Filled by LoadingResultCollector from loaded tutorial details. This flow is not an input to
     * uiState.
     */
    val invoices = MutableStateFlow<List<AdditionalCostsTutorialChapter>>(emptyList())
    val isSubmitting = MutableStateFlow(false)
    val isEnabled = MutableStateFlow(true)
    val isRefreshing = MutableStateFlow(false)
    val isProcessing = MutableStateFlow(false)
    /** The cost items' open flags as the merged dispatcher (app.ui2's ActionDispatcher, kind 7) sets them. */
    val expandedCosts = MutableStateFlow<Map<chapter.ReceiptId, Boolean>>(emptyMap())
    /**
     * The flow order fixes the indices CombinedStateMapper reads: 0 refresh state, 1 isRefreshing,
     * 2 playState, 3 isSubmitting, 4 invoiceState, 5 selectedInvoiceState, 6 isEnabled. Until the
     * first combination, the value is TutorialVideoLoading.
     */
    val uiState = combineTransform<Any?, TutorialVideoUiState>(
        refreshController.state, isRefreshing, playState, isSubmitting, invoiceState, selectedInvoiceState, isEnabled
    ) { values -> CombinedStateMapper()(this, values) }.stateIn(
        scope = viewModelScope,
        started = L0_2.a(),
        initialValue = TutorialVideoLoading
    )
}
