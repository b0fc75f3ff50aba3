package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.destinations3.ConversationScreen
import de.brinolia.wl.ui.district.chat.overview.ChatItemContentTypeFunction
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewItem
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel
import destinations.PlainScreen
import destinations.latest
import message.Conversation

/**
 * The district's conversations (a null view model: the entry's): once loaded, a row each (the first commit's
 * [ChatOverviewItem]) that opens its conversation; else their state and the way back.
 */
@Composable
fun ComposeUtilsKt.ChatOverviewScreen(viewModel: ChatOverviewViewModel?) {
    val model = viewModel ?: hiltViewModel<ChatOverviewViewModel>()
    val state = latest(model.uiState)
    val chats = (state as? ChatOverviewData)?.conversations
    if (chats == null) {
        PlainScreen(state, "Back" to { model.appNavigator.navigateUp() })
        return
    }
    Column(Modifier.fillMaxSize()) {
        scaffold.ScreenTopBar(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.conversations_overview_title)) { model.appNavigator.navigateUp() }
        LazyColumn(Modifier.fillMaxSize()) {
            androidx.compose.foundation.lazy.i(this).R(chats.size, null, ChatItemContentTypeFunction(chats), ChatOverviewItem(chats) { chat ->
                chat as Conversation
                model.appNavigator.navigate(ConversationScreen(chat.id, chat.participantDisplayName, chat.participantName))
            })
        }
    }
}
