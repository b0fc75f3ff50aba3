package app.screens4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.payment.AppHelpers
import app.ui.composeIn
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.fenvetec.start.LoadingStateCollector
import de.brinolia.wl.ui.fenvetec.start.StartContent
import de.brinolia.wl.ui.fenvetec.start.state.contractStartEffect
import kotlinx.coroutines.flow.FlowCollector
import de.brinolia.wl.ui.fenvetec.start.state.StartStateDependencies
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import destinations.ArticleDetailsDestination
import destinations.QuickAssistanceDialogDestination

/**
 * The tenant area's start page in the compiled-call form (header view model, start view model or null for the entry's,
 * composer, changed) that its restart (ComposeLambdaWrapper kind 20) calls again: the contract header (AppHelpers'; a tap
 * opens the contract picker) above the first commit's StartContent (pull to refresh reloads the partner and the news
 * feed; its body, ScreenLambda2: the quick assistance, the surveys, the way to load the sources again, the news feed).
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
        val current = state
        val refreshing = current is StartStateDependencies && (current.articles as? RefreshData)?.isLoading == true
        Column(Modifier.fillMaxSize()) {
            AppHelpers.ContractHeader(Modifier, header, null, currentComposer, 0, 4)
            StartContent(
                refreshing,
                articles,
                { model.articleRefresh.refresh() },
                current,
                { model.articleRefresh.refresh() },
                { model.navigator.navigate(QuickAssistanceDialogDestination) {} },
                { model.navigator.navigateTo(navtarget.NavTarget.Surveys) },
                { articles.refresh() },
                openArticle,
                { _: Any? -> },
            ).invoke(currentComposer, 0)
        }
    }
