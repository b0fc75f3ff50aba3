/*
 * Holds the inbox screen state and turns it into one UI state. Two request streams feed two submit
 * loading states built by UiScreens, and AppHelpers builds a refresh controller. The states of all
 * three are merged by RefreshSubmitCombiner into uiState, which lives in viewModelScope.
 * redirectState is shared with LoadingStateHandler and LoadingStateMapper, which read it when a
 * load has succeeded.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.adapter.DelegatingCallback
import androidx.compose.ui.input.pointer.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import coil.compose.n_2
import de.brinolia.wl.functionality.inbox.InboxContractDependencies
import de.brinolia.wl.functionality.inbox.InboxDownloadDependencies
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import documents.DocumentRepository
import app.ui.inbox.FenveTecTab
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.AppHelpers
import app.support.MultiSourceAdapter

class InboxViewModel(
    val inboxService: InboxContractDependencies,
    val sessionStore: MultiSourceAdapter,
    val imageLoader: n_2,
    val preferences: DocumentRepository,
    val resourceProvider: DelegatingCallback,
    val inboxNavigator: InboxDownloadDependencies,
    val navigator: NavigationEvents
) : ViewModel() {

    /**
     * A replay of one keeps the latest request, so a collector that subscribes after the request
     * was sent still gets it.
     */
    val refreshRequests = MutableSharedFlow<Unit?>(1)
    val submitRequests = MutableSharedFlow<Int>(1)
    /**
     * Null until a tab is set.
     */
    val redirectState = MutableStateFlow<FenveTecTab?>(null)

    val refreshLoading = UiScreens.newSubmitLoadingStateWithParams(this, refreshRequests, G_2(this, 3))

    val selectedItems = MutableStateFlow(emptySet<app.messages.MessageId>())
    val checkedItems = MutableStateFlow(emptySet<app.messages.MessageId>())

    val refreshState = AppHelpers.newRefreshController(this, FlowDispatch(this, 11))

    val submitLoading = UiScreens.newSubmitLoadingStateWithParams(this, submitRequests, StateFlowLambda(this, 4))

    /**
     * Property initializers run top to bottom, so this must stay below the three states it reads.
     * Combine emits only after each of the three has a value, and until then stateIn supplies
     * InboxDefaultState.INSTANCE.
     */
    val uiState = combine(
        refreshState.state,
        refreshLoading.state,
        submitLoading.state
    ) { refresh, first, second ->
        RefreshSubmitCombiner.combine(refresh, first, second)
    }.stateIn(
        viewModelScope,
        L0_2.b,
        InboxDefaultState.INSTANCE
    )
}
