package start

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.payment.AppHelpers
import app.ui.composeIn
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState
import de.brinolia.wl.ui.fenvetec.start.StartContent
import de.brinolia.wl.ui.fenvetec.start.state.StartStateDependencies
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.k_2

/**
 * For its caller (app.ui.compose4.FormLambda variant 4): the start page's composables R8 merged into this
 * class.
 */
object StartComposables {
    /**
     * The tenant area's start page for [state]: the contract header ([header]) above the first commit's StartContent
     * over the paged news feed of [articles] (refreshing while the feed reloads). Its handlers go to StartContent in
     * its order (refresh, refresh of the sources, the quick assistance, the surveys, the feed's retry; an article,
     * the other one-argument action), as the start route passes them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ContractStartContent(
        state: StartViewState, header: ContractHeaderState, articles: k_2<*>, onRefresh: Function<*>, onArticleClick: Function1<*, *>,
        onAction: Function1<*, *>, onSourcesRefresh: Function<*>, onQuickAssistanceClick: Function<*>, onSurveysClick: Function0<*>,
        onRetry: Function0<*>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val items = (articles as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        val refreshing = state is StartStateDependencies && (state.articles as? RefreshData)?.isLoading == true
        Column(Modifier.fillMaxSize()) {
            AppHelpers.ContractHeader(Modifier, header, null, currentComposer, 0, 4)
            StartContent(
                refreshing, items, onRefresh as Function0<*>, state, onSourcesRefresh as Function0<*>, onQuickAssistanceClick as Function0<*>,
                onSurveysClick, onRetry, onArticleClick, onAction,
            ).invoke(currentComposer, 0)
        }
    }
}
