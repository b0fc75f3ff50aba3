package start

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenContent2
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import kotlinx.coroutines.flow.Flow

/** The start page's composables (app.ui.compose4.FormLambda variant 4 restarts ContractStartContent). */
object StartComposables {
    /**
     * The tenant area's start page for [state]: the first commit's content (SavedScreenContent2 kind 3: the greeting,
     * the contract header ([header]) above StartContent over the paged news feed of [articles]). Its handlers go to
     * that content in its order (refresh, refresh of the sources, the quick assistance, the surveys, the retry, which
     * also reloads the feed; an article, the other one-argument action), as the start route passes them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ContractStartContent(
        state: StartViewState, header: ContractHeaderState, articles: Flow<*>, onRefresh: Function<*>, onArticleClick: Function1<*, *>,
        onAction: Function1<*, *>, onSourcesRefresh: Function<*>, onQuickAssistanceClick: Function<*>, onSurveysClick: Function0<*>,
        onRetry: Function0<*>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val items = (articles as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        SavedScreenContent2(
            state, header, items, onRefresh as Function0<*>, onSourcesRefresh as Function0<*>, onQuickAssistanceClick as Function0<*>,
            onSurveysClick, { onRetry(); items.refresh() }, onArticleClick, onAction,
        ).invoke(currentComposer, 0)
    }
}
