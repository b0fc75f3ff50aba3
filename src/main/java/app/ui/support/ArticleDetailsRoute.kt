package app.ui.support

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.start.trackLinkClick
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.fenvetec.start.state.ArticleDataState
import de.brinolia.wl.ui.fenvetec.start.state.ArticleErrorState
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/**
 * The article details screen (the news article the start page opened): the first commit's article content
 * (ComposeRouteLambda kind 4: pull to refresh around kind 3's images, title and text) with the view model's state; a
 * link of the text is reported (LinkWasClicked) and opened; a failed load shows its error; back goes up.
 */
@Composable
fun ViewUtils.ContractStartRoute(viewModel: ArticleStateViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    BackHandler { viewModel.navigator.navigateUp() }
    ScreenScaffold(error = rememberScreenError((state as? ArticleErrorState)?.reason), isLoading = false) {
        ComposeRouteLambda(
            state,
            { url: String ->
                (state as? ArticleDataState)?.let { viewModel.repository.trackLinkClick(viewModel.viewModelScope, it.article.id.value, url) }
                Unit
            },
            { viewModel.refresh() },
            4,
        ).invoke(currentComposer, 0)
    }
}
