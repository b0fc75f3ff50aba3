package app.screens4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import start.StartComposables
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.fenvetec.start.LoadingStateCollector
import de.brinolia.wl.ui.fenvetec.start.state.contractStartEffect
import kotlinx.coroutines.flow.FlowCollector
import de.brinolia.wl.ui.fenvetec.start.state.StartStateDependencies
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import de.brinolia.wl.ui.fenvetec.start.state.ConfirmationSubmitted
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartError
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import app.news.NewsFeatureFormerRenterInfo
import app.news.NewsFeatures
import app.partner.Partner
import destinations.ArticleDetailsDestination
import destinations.QuickAssistanceDialogDestination

/**
 * The tenant area's start page in the compiled-call form (header view model, start view model or null for the entry's,
 * composer, changed) that its restart (ComposeLambdaWrapper kind 20) calls again: the start page's content
 * (StartComposables.ContractStartContent) with the view model's page state, the contract header's state and the paged
 * news feed; pull to refresh and the sources' refresh reload the partner, the quick assistance and the surveys open,
 * the retry reloads the features (and the feed), an article opens its details.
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
        val openArticle: (Any?) -> Unit = { id -> model.navigator.navigate(Direction(ArticleDetailsDestination.baseRoute + "/" + id)) {} }
        StartComposables.ContractStartContent(
            state.asStartPage(), header, model.pagedItems, { model.articleRefresh.refresh() }, openArticle, { _: Any? -> },
            { model.articleRefresh.refresh() }, { model.navigator.navigate(QuickAssistanceDialogDestination) {} },
            { model.navigator.navigateTo(navtarget.NavTarget.Surveys) }, { model.featuresRefresh.refresh() }, currentComposer, 0,
        )
    }

/**
 * The view model's sources as the page state the first commit's content reads (contractStartCombiner's): loading
 * while either source loads (or before they have emitted), the failure of the first failed source, else the data
 * (the partner's name, the contract's start features; both entries show where the features step handed on none).
 */
private fun StartViewState.asStartPage(): StartViewState {
    val sources = this as? StartStateDependencies ?: return ConfirmationSubmitted
    val partner = sources.articles
    val features = sources.features
    if (partner is RefreshErrorState) return ContractStartError(partner.reason)
    if (features is RefreshErrorState) return ContractStartError(features.reason)
    if (partner !is RefreshData || features !is RefreshData) return ConfirmationSubmitted
    val person = partner.data as? Partner
    val data = features.data
    val news = (data as? NewsFeatureFormerRenterInfo)?.newsFeatures ?: data as? NewsFeatures ?: NewsFeatures(true, true, false, false)
    return ContractStartData(
        person?.let { "${it.firstName} ${it.lastName}" } ?: "",
        emptyList(),
        false,
        news,
        partner.isLoading || features.isLoading,
        partner.error ?: features.error,
    )
}
