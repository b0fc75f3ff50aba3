/*
 * Holds the SEPA change form in one state flow, runs a load and a submit through controllers, and
 * merges both with a search query and a busy flag into one screen state. pagedFormState rewraps
 * each form value as a ContractFormUpdate, and that flow feeds both the submit controller and the
 * combiner. Load results go back into this view model through InitCheckedContractsContinuation,
 * and submit results go through HandleLoadingStateContinuation. uiState stays
 * ContractSepaChangeIdleState.INSTANCE until each of its five inputs has emitted at least once.
 */
package de.brinolia.wl.ui.contract.sepa.change.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiContainer
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import refresh.AppHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import services.AppServices
import sepa.ContractFormData
import sepa.ContractFormUpdate
import submission.SubmitHelpers

/**
 * ViewModel of the SEPA change screen.
 */
class SepaChangeViewModel2(
    val navigator: NavigationEvents,
    private val sepaChangeInteractor: ApiContainer,
    private val arguments: AppServices
) : ViewModel() {

    /**
     * The form starts blank with no selections. formState and state are the same flow, so a write
     * through either one reaches pagedFormState.
     */
    val formState = MutableStateFlow(
        ContractFormData(
            accountHolder = "",
            iban = "",
            bic = "",
            contractSelections = emptyMap()
        )
    )

    /** The form under the name the merged action lambdas update it by. */
    val state: MutableStateFlow<ContractFormData> get() = formState

    // Emits every form state wrapped in a ContractFormUpdate.
    private val pagedFormState = object : Flow<ContractFormUpdate> {
        // This flow is cold, so each collector starts its own subscription to formState.
        override suspend fun collect(collector: FlowCollector<ContractFormUpdate>) {
            // StateFlow collection never completes, so this call stays suspended until the
            // collecting coroutine is cancelled.
            formState.collect(StateMappingCollector(collector))
        }
    }

    /**
     * Each load resets the contract selections to the loaded contracts (InitCheckedContractsContinuation);
     * the typed fields stay.
     */
    val refreshLoading: RefreshController = AppHelpers.createRefreshController(this) {
        // onEach runs the continuation and then passes each load result on unchanged, so the
        // controller still receives every result.
        sepaChangeInteractor.load(arguments).onEach { InitCheckedContractsContinuation(this)(it) }
    }
    val searchQuery = MutableStateFlow("")
    val isBusy = MutableStateFlow(false)
    /**
     * The lambda sends the form update it receives through updateSepa. Each result passes through
     * HandleLoadingStateContinuation before it reaches the controller.
     */
    val submitLoading: SubmitFlowHolder = SubmitHelpers.createSubmitController(this, pagedFormState) { formUpdate ->
        sepaChangeInteractor.updateSepa(arguments, formUpdate).onEach { HandleLoadingStateContinuation(this)(it) }
    }

    /**
     * combine recomputes the screen state with the latest value of each input whenever any input
     * changes. The argument order must match the continuation's parameter order.
     */
    val uiState = combine(
        pagedFormState,
        refreshLoading.state,
        submitLoading.state,
        searchQuery,
        isBusy,
    ) { formUpdate, refreshState, submitState, query, busy ->
        CombineSepaChangeStateContinuation()(formUpdate, refreshState, submitState, query, busy)
    }.stateIn(
        viewModelScope,
        L0_2.a(),
        ContractSepaChangeIdleState.INSTANCE
    )
}
