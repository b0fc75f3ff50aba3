package app.ui.compose4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.news.NewsFeatureFormerRenterInfo
import app.news.NewsFeatures
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.fenvetec.start.ContractStartLambda
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartError
import de.brinolia.wl.ui.fenvetec.start.state.StartStateDependencies
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState

/**
 * The start page's body inside StartContent's pull-to-refresh box, in the compiled-call form (composer, changed).
 * It shows the quick assistance unless the contract's start features (the sources' or the page data's) switch it off, and the surveys where they offer
 * them. When the page's sources failed, it shows the way to load them again: the sources and then the news feed. Below
 * that comes the contract's news feed, each article drawn by ContractStartLambda. An info article opens through
 * onOpenArticle; any other article's card goes to onMessage.
 */
class ScreenLambda2(
    private val state: StartViewState,
    private val onRetry: Function0<Unit>,
    private val onQuickAssistance: Function0<Unit>,
    private val onSurveys: Function0<Unit>,
    private val onReloadNews: Function0<Unit>,
    private val articles: LazyPagingItems<Any>,
    private val onOpenArticle: Function1<Any?, Unit>,
    private val onMessage: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val sources = state as? StartStateDependencies
        // Until the features step hands on the contract's start features (it ends in Unit for a current contract),
        // the entries show unless they switch them off.
        val features = if (state is ContractStartData) state.newsFeatures else (sources?.features as? RefreshData)?.data.let {
            if (it is NewsFeatureFormerRenterInfo) it.newsFeatures else it as? NewsFeatures
        }
        LazyColumn(Modifier.fillMaxSize()) {
            if (features?.isQuickAssistanceAvailable != false) {
                item {
                    Button(onClick = { onQuickAssistance() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                        Text(stringResource(R.string.contract_start_title))
                    }
                }
            }
            if (features?.isSurveyAvailable != false) {
                item {
                    Button(onClick = { onSurveys() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                        Text(stringResource(R.string.contract_start_surveys))
                    }
                }
            }
            if (state is ContractStartError || sources != null && (sources.articles is RefreshErrorState || sources.features is RefreshErrorState)) {
                item {
                    Button(onClick = { onRetry(); onReloadNews() }, Modifier.padding(24.dp)) {
                        Text(stringResource(R.string.retry))
                    }
                }
            }
            items(articles.itemCount) { index ->
                ContractStartLambda(articles, onOpenArticle, onMessage, 1).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
