/*
 * Backs the chat overview screen. A refresh holder is built from the ConversationPair use case
 * through FlowDispatch, its state is passed through StateFlowEmitter, and the result is exposed as
 * uiState.
 */
package de.brinolia.wl.ui.district.chat.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import refresh.AppHelpers
import app.navigation.NavigationEvents

import de.brinolia.wl.functionality.district.conversation.ConversationPair
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class ChatOverviewViewModel(
    getAllInputsUseCase: ConversationPair,
    val appNavigator: NavigationEvents
) : ViewModel() {

    val loadingState: RefreshController = AppHelpers.newRefreshLoadingState(
        this,
        FlowDispatch(getAllInputsUseCase, 27)
    )

    /**
     * Subscribers see NoOverviewEvent.instance until the wrapped flow emits. The sharing runs in
     * viewModelScope and ends when the ViewModel is cleared.
     */
    val uiState: StateFlow<*> = StateFlowEmitter(loadingState.state, 10).stateIn(
        viewModelScope,
        L0_2.a(),
        NoOverviewEvent.instance
    )
}
