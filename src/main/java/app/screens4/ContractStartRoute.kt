package app.screens4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.news.NewsFeatureFormerRenterInfo
import app.news.NewsFeatures
import app.payment.AppHelpers
import app.ui.composeIn
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.fenvetec.start.ContractStartLambda
import de.brinolia.wl.ui.fenvetec.start.LoadingStateCollector
import de.brinolia.wl.ui.fenvetec.start.state.contractStartEffect
import kotlinx.coroutines.flow.FlowCollector
import de.brinolia.wl.ui.fenvetec.start.state.StartStateDependencies
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import destinations.ArticleDetailsDestination
import destinations.QuickAssistanceDialogDestination

/**
 * The tenant area's start page in the compiled-call form (header view model, start view model or null for the entry's,
 * composer, changed) that its restart (ComposeLambdaWrapper kind 20) calls again: the contract header (AppHelpers'; a tap
 * opens the contract picker), the quick assistance unless the contract's start features switch it off, the surveys where
 * they offer them, and the contract's
 * news feed (the start view model's paged articles, each drawn by ContractStartLambda: an info article as an info card
 * that opens the article). Before the start page's sources are there, or when they failed, the way to load them again.
 * The start action of the page's sources (ContractStartCombiner: e.g. the consent prompt for open opt-ins) goes, wrapped
 * as a success (LoadingStateCollector), to the start effect (contractStartEffect), once for each action.
 */
fun ContractStartRoute(headerViewModel: HeaderViewModel, viewModel: StartStateViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<StartStateViewModel>()
        val header by headerViewModel.uiState.collectAsState()
        val state by model.uiState.collectAsState()
        val action = (state as? StartStateDependencies)?.content
        LaunchedEffect(action) {
            if (action != null) LoadingStateCollector(FlowCollector { model.contractStartEffect(it as LoadingMarker) }).emit(action)
        }
        val articles = model.pagedItems.collectAsLazyPagingItems()
        val openArticle: (Any?) -> Unit = { id -> model.navigator.navigate(Direction(ArticleDetailsDestination.baseRoute + "/" + id)) {} }
        val features = ((state as? StartStateDependencies)?.features as? RefreshData)?.data.let {
            if (it is NewsFeatureFormerRenterInfo) it.newsFeatures else it as? NewsFeatures
        }
        LazyColumn(Modifier.fillMaxSize()) {
            item { AppHelpers.ContractHeader(Modifier, header, null, currentComposer, 0, 4) }
            // Until the features step hands on the contract's start features (it ends in Unit for a current
            // contract), the entry shows unless they switch it off.
            if (features?.isQuickAssistanceAvailable != false) {
                item {
                    Button(
                        onClick = { model.navigator.navigate(QuickAssistanceDialogDestination) {} },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                    ) { Text(stringResource(R.string.pmxa_contract_start_title)) }
                }
            }
            // The contract's surveys (as the quick assistance: unless Feature/News' survey flag is off): the surveys list.
            if (features?.isSurveyAvailable != false) {
                item {
                    Button(
                        onClick = { model.navigator.navigateTo(navtarget.NavTarget.Surveys) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                    ) { Text(stringResource(R.string.contract_start_surveys)) }
                }
            }
            val current = state
            if (current is StartStateDependencies && (current.articles is RefreshErrorState || current.features is RefreshErrorState)) {
                item {
                    Button(onClick = { model.articleRefresh.refresh(); articles.refresh() }, Modifier.padding(24.dp)) {
                        Text(stringResource(R.string.pmxa_retry))
                    }
                }
            }
            items(articles.itemCount) { index ->
                ContractStartLambda(articles, openArticle, { _: Any? -> }, 1).invoke(this, index, currentComposer, 0)
            }
        }
    }
