package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.start.trackLinkClick
import de.brinolia.wl.ui.fenvetec.start.state.ArticleDataState
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel

/**
 * The article details screen (the news article the start page opened): ViewUtils.StartScreen with the view model's
 * state, its reload, the way up and a link of the text, which is reported (LinkWasClicked) and opened.
 */
@Composable
fun ViewUtils.ContractStartRoute(viewModel: ArticleStateViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState(null).value ?: return
    StartScreen(state, { viewModel.refresh() }, { viewModel.navigator.navigateUp() }, { url: String ->
        (state as? ArticleDataState)?.let { viewModel.repository.trackLinkClick(viewModel.viewModelScope, it.article.id.value, url) }
        Unit
    }, currentComposer, 0)
}
