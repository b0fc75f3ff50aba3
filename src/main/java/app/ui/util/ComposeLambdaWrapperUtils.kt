// For ComposeLambdaWrapper kinds 13 and 24: the state view model's binding (keeps its environment state
// collected while the caller shows) and the chat overview's list in its plainest form (each conversation's title and
// participant; a click hands the conversation to the handler).
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.navigation.ActivityDependenciesExtra
import app.ui.composeIn
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.state.StateViewModel

fun BindNavEvents(navEvents: ActivityDependenciesExtra?, viewModel: StateViewModel, composer: Composer?, changed: Int) =
    composeIn(composer!!) { viewModel.state.collectAsState() }

fun ChatOverviewList(data: ChatOverviewData, onEvent: (Any) -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column {
        if (data.isLoading) CircularProgressIndicator()
        data.reason?.let { Text(it.toString()) }
        data.conversations.forEach { conversation ->
            Column(Modifier.clickable { onEvent(conversation) }) {
                Text(conversation.title)
                Text(conversation.participantDisplayName)
            }
        }
    }
}
