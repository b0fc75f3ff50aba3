package app.ui.support

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel
import destinations.PlainScreen
import destinations.latest

/** The article details screen (the news article the start page opened). */
@Composable
fun ViewUtils.ContractStartRoute(viewModel: ArticleStateViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.navigator.navigateUp() })
}
