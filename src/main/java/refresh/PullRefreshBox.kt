/*
 * Stacks content in a Box that takes pull gestures through the given state, and draws the refresh
 * indicator over the content.
 */
package refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** [content] that refreshes when pulled down, with the refresh indicator at the top while [isRefreshing]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshBox(
    modifier: Modifier,
    state: PullRefreshState,
    isRefreshing: Boolean,
    content: @Composable () -> Unit,
) {
    // pullRefresh hands the drag deltas to state, and state decides when to start a refresh.
    Box(modifier.pullRefresh(state)) {
        content()
        // Drawn after content so the indicator sits on top of it, centred at the top edge.
        PullRefreshIndicator(isRefreshing, state, Modifier.align(Alignment.TopCenter))
    }
}
