package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.ActionDispatchReference
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel
import de.brinolia.wl.ui.district.chat.overview.OverviewEvent
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference

/**
 * The district's conversations (a null view model: the entry's): the view model's state in the overview's content
 * ([ComposeUtilsKt.ChatOverviewScreen]) with the view model's actions (ActionDispatchReference 15 back, 16 reload;
 * StateCallbackReference 18 opens a row's conversation).
 */
@Composable
fun ComposeUtilsKt.ChatOverviewScreen(viewModel: ChatOverviewViewModel?) {
    val model = viewModel ?: hiltViewModel<ChatOverviewViewModel>()
    val type = ChatOverviewViewModel::class.java
    val onBack = remember(model) { ActionDispatchReference(0, model, type, "navigateUp", "navigateUp()V", 0, 15) }
    val onChatClick = remember(model) { StateCallbackReference(1, model, type, "openChat", "openChat(Lmessage/Conversation;)V", 0, 18) }
    val onRefresh = remember(model) { ActionDispatchReference(0, model, type, "refresh", "refresh()V", 0, 16) }
    ComposeUtilsKt.ChatOverviewScreen(
        model.uiState.collectAsState().value as OverviewEvent, onBack::invoke, onChatClick, onRefresh::invoke, currentComposer, 0,
    )
}
