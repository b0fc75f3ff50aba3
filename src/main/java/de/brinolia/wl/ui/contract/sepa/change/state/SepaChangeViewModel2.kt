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
     * Starts with empty fields and no codes so the screen has a form before the first load.
     */
    private val formState = MutableStateFlow(
        ContractFormData(
            sepaValue = "",
            sepaDate = "",
            sepaType = "",
            codes = emptyList()
        )
    )

    // Emits every form state wrapped in a ContractFormUpdate.
    private val pagedFormState = object : Flow<ContractFormUpdate> {
        override suspend fun collect(collector: FlowCollector<ContractFormUpdate>) {
            // Each collector gets its own subscription; as a StateFlow, formState first delivers
            // its current value, then later changes.
            formState.collect(StateMappingCollector(collector))
        }
    }

    /**
     * The loaded data replaces formState entirely, so edits made before a refresh finishes are
     * lost.
     */
    private val refreshLoading: RefreshController = AppHelpers.createRefreshController(this) {
        formState.value = sepaChangeInteractor.load(arguments)
    }
    private val searchQuery = MutableStateFlow("")
    private val isBusy = MutableStateFlow(false)
    private val submitLoading: SubmitFlowHolder = SubmitHelpers.createSubmitController(this, pagedFormState) { formUpdate ->
        sepaChangeInteractor.updateSepa(arguments, formUpdate)
    }

    /**
     * combine emits only after all five flows have emitted once; until then uiState holds
     * ContractSepaChangeIdleState.
     */
    val uiState = combine(
        pagedFormState,
        refreshLoading.state,
        submitLoading.state,
        searchQuery,
        isBusy,
    ) { formUpdate, refreshState, submitState, query, busy ->
        ContractSepaChangeDataState(formUpdate, refreshState, submitState, query, busy)
    }.stateIn(
        viewModelScope,
        L0_2.a(),
        ContractSepaChangeIdleState.INSTANCE
    )
}
