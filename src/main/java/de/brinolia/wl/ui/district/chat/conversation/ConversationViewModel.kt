/*
 * Holds the state of one conversation screen. It reads the navigation arguments first, keeps the
 * message draft, and builds one refresh holder and three submit holders around the given use
 * cases. All five flows are combined into a single uiState. Each screen callback either writes the
 * draft or triggers one of the holders.
 */
package de.brinolia.wl.ui.district.chat.conversation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import action.ConversationActionUseCase
import app.adapter.DelegatingCallback
import refresh.AppHelpers
import app.navigation.NavigationEvents
import documents.DocumentRepository
import app.UiScreens

import de.brinolia.wl.functionality.district.conversation.SwappedConversationPair
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ConversationViewModel(
    val appNavigator: NavigationEvents,
    getParticipantsUseCase: DocumentRepository,
    loadConversation: SwappedConversationPair,
    sendMessage: DelegatingCallback,
    conversationAction: ConversationActionUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set in the init block below, which runs before the property initializers that follow it, so
     * the holders built further down can already read it.
     */
    val arguments: ConversationScreenNavArgs

    val conversationId: Long

    // Reads the mandatory navigation arguments from the saved state.
    init {
        // The cast is "as? Long", so a missing key and a value of another type (for example an
        // Int) both end in the same RuntimeException.
        val conversationIdArgument = savedStateHandle.get<Any?>("conversationId") as? Long
            ?: throw RuntimeException("'conversationId' argument is mandatory, but was not present!")
        // A missing display name or participant name also throws, so the ViewModel can only be
        // created with all three arguments present.
        val participantDisplayName = savedStateHandle.get<String>("participantDisplayName")
            ?: throw RuntimeException("'participantDisplayName' argument is mandatory, but was not present!")
        val participantName = savedStateHandle.get<String>("participantName")
            ?: throw RuntimeException("'participantName' argument is mandatory, but was not present!")
        arguments = ConversationScreenNavArgs(conversationIdArgument, participantDisplayName, participantName)
        conversationId = conversationIdArgument
    }

    /**
     * Starts empty. Only updateInput writes it, and sendState receives this same flow as its
     * parameter source.
     */
    val draft = MutableStateFlow("")

    val loadingState: RefreshController = AppHelpers.newRefreshLoadingState(
        this,
        ServiceOverviewLambda(7, loadConversation, this)
    )

    val sendState: SubmitFlowHolder =
        UiScreens.newSubmitLoadingStateWithParams(this, draft, ContractLambda(14, sendMessage, this))

    val archiveState: SubmitFlowHolder = UiScreens.newSubmitLoadingState(this, ServiceOverviewLambda(8, getParticipantsUseCase, this))

    val notificationState: SubmitFlowHolder = UiScreens.newSubmitLoadingState(this, ServiceOverviewLambda(9, conversationAction, this))

    /**
     * combine emits only after all five sources have emitted at least once. Until then subscribers
     * see NoConversationEvent.instance. The sharing lives in viewModelScope and ends when the
     * ViewModel is cleared.
     */
    val uiState: StateFlow<*> = combine(
        draft,
        loadingState.state,
        sendState.state,
        archiveState.state,
        notificationState.state,
        ConversationStateCombiner(this)
    ).stateIn(
        viewModelScope,
        L0_2.a(),
        NoConversationEvent.instance
    )

    // The screen's callbacks (ComposeUiHelpers names them by reference).
    fun navigateUp() = appNavigator.navigateUp()

    fun updateInput(input: String) {
        draft.value = input
    }

    /**
     * Triggers notificationState, the holder built from conversationAction.
     */
    fun blockUser() = notificationState.submit()

    /**
     * Triggers archiveState, the holder built from getParticipantsUseCase.
     */
    fun closeConversation() = archiveState.submit()

    fun send() = sendState.submit()

    fun refresh() = loadingState.refresh()
}
