package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.sepa.change.LazyListContent
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartError
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState

/**
 * Written (session 22, ssc43a) from saved/SavedScreenContent2's call (kind 3): the contract start page's body under
 * its header, a composable lambda taking the composer and its change flags. The loaded page is the first commit's
 * start list (LazyListContent variant 2: the feature buttons' pager, then the news [pagingItems]) in a
 * pull-to-refresh box; a failed load shows the button that loads again.
 */
@Suppress("UNUSED_PARAMETER")
class ContractStartContentLambda(
    private val isRefreshing: Boolean,
    private val pagingItems: LazyPagingItems<*>,
    private val onRefresh: () -> Unit,
    private val state: StartViewState,
    private val onLeadingClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onFormerRenterClick: () -> Unit,
    private val onTrailingClick: () -> Unit,
    private val onArticleClick: (Any?) -> Unit,
    private val onArticleAction: (Any?) -> Unit,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val refreshState = rememberPullRefreshState(isRefreshing, onRefresh)
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            if (state is ContractStartData) {
                val list = LazyListContent(
                    pagingItems, state, onLeadingClick, onFormerRenterClick, onTrailingClick, onArticleClick, onArticleAction,
                ) as (LazyListScope) -> Any?
                LazyColumn(Modifier.fillMaxSize()) { list(this) }
            } else if (state is ContractStartError) {
                Button(onClick = onRefresh, modifier = Modifier.padding(24.dp)) { Text(stringResource(R.string.pmxa_retry)) }
            }
            PullRefreshIndicator(isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
