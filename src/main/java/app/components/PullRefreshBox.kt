package app.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.di.DragCallback

/**
 * The refreshable box as Kotlin screens call it (app/rating/RatingScreenContent): [content] in a box that refreshes
 * on a downward pull while [enabled], with the refresh indicator while [refreshing]. It is DragCallback's compiled
 * pullRefreshBox.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun pullRefreshBox(
    modifier: Modifier,
    state: PullRefreshState,
    refreshing: Boolean,
    enabled: Boolean,
    content: @Composable () -> Unit,
) = DragCallback.pullRefreshBox(modifier, state, refreshing, enabled, content, currentComposer, 0, 0)
