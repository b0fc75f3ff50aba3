package app.ui.refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import refresh.PullRefreshBox

/** The pull-refresh box under the name its caller (app/ui/compose/FenveTecContent.kt) imports: refresh.PullRefreshBox. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefresh(modifier: Modifier, state: PullRefreshState, refreshing: Boolean, content: @Composable () -> Unit) =
    PullRefreshBox(modifier, state, refreshing, content)
