// ComposeLambdaWrapper kinds 13 and 24: the app's nav host bound to its navigation events (events.BindNavEvents) and
// the chat overview's list (the first commit's ChatOverviewItem a conversation; a click hands the conversation to the
// handler), under a running refresh's progress indicator and a failed refresh's reason.
package app.ui.util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.ActivityDependenciesExtra
import app.ui.composeIn
import de.brinolia.wl.ui.district.chat.overview.ChatItemContentTypeFunction
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewItem
import destinations.PlainValues
import de.brinolia.wl.ui.state.StateViewModel

fun BindNavEvents(navEvents: ActivityDependenciesExtra?, viewModel: StateViewModel, composer: Composer?, changed: Int) =
    events.BindNavEvents(navEvents, viewModel, composer!!, changed)

fun ChatOverviewList(data: ChatOverviewData, onEvent: (Any) -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    val chats = data.conversations
    LazyColumn(Modifier.fillMaxSize()) {
        if (data.isLoading) item { androidx.compose.material3.CircularProgressIndicator() }
        data.reason?.let { reason -> item { PlainValues(reason) } }
        i(this).R(chats.size, null, ChatItemContentTypeFunction(chats), ChatOverviewItem(chats) { onEvent(it!!) })
    }
}
