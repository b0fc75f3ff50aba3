package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.start.trackLinkClick
import de.brinolia.wl.ui.fenvetec.start.state.ArticleDataState
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The article details screen (the news article the start page opened): the view model's state, the way back and the
 * links of the article's text, each reported (LinkWasClicked) and opened.
 */
@Composable
fun ViewUtils.ContractStartRoute(viewModel: ArticleStateViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val uriHandler = LocalUriHandler.current
    val article = (state as? ArticleDataState)?.article
    val text = article?.let { AnnotatedString.fromHtml(it.content) }
    val links = text?.getLinkAnnotations(0, text.length).orEmpty().mapNotNull { range ->
        (range.item as? LinkAnnotation.Url)?.let { link ->
            text!!.substring(range.start, range.end) to {
                viewModel.repository.trackLinkClick(viewModel.viewModelScope, article!!.id.value, link.url)
                uriHandler.openUri(link.url)
            }
        }
    }
    PlainScreen(state, "Back" to { viewModel.navigator.navigateUp() }, *links.toTypedArray())
}
