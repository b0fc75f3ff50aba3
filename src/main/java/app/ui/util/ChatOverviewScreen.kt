package app.ui.util

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel
import destinations.PlainScreen
import destinations.latest

/** The district's conversations (a null view model: the entry's): their state and the way back. */
@Composable
fun ComposeUtilsKt.ChatOverviewScreen(viewModel: ChatOverviewViewModel?) {
    val model = viewModel ?: hiltViewModel<ChatOverviewViewModel>()
    PlainScreen(latest(model.uiState), "Back" to { model.appNavigator.navigateUp() })
}
