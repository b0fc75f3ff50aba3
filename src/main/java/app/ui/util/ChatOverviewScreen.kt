package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.destinations3.ConversationScreen
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import message.Conversation

/**
 * The district's conversations (a null view model: the entry's): under the top bar, the first commit's content
 * (ComposeRouteLambda kind 6: pull to refresh around a row each, the first commit's ChatOverviewItem) with the view
 * model's state; a row opens its conversation.
 */
@Composable
fun ComposeUtilsKt.ChatOverviewScreen(viewModel: ChatOverviewViewModel?) {
    val model = viewModel ?: hiltViewModel<ChatOverviewViewModel>()
    val state = model.uiState.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        scaffold.ScreenTopBar(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.conversations_overview_title)) { model.appNavigator.navigateUp() }
        ComposeRouteLambda(
            state,
            { chat: Any? ->
                chat as Conversation
                model.appNavigator.navigate(ConversationScreen(chat.id, chat.participantDisplayName, chat.participantName))
            },
            { model.loadingState.refresh() },
            6,
        ).invoke(currentComposer, 0)
    }
}
