/*
 * Renders the rating screen from a RatingState inside a pull-refresh box that has enabled set to
 * false and an empty refresh callback, so the indicator follows only the state. Loading shows a
 * centered spinner and refreshing draws no content. Data shows a feedback dialog only when the
 * state asks for it, and routes the dialog's buttons and closings to the caller's callbacks.
 */
package app.rating

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.components.pullRefreshBox
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.app.rating.state.RatingState
import de.brinolia.wl.ui.app.rating.state.RatingStateData
import de.brinolia.wl.ui.app.rating.state.RatingStateLoading
import de.brinolia.wl.ui.app.rating.state.RatingStateRefreshing

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RatingScreenContent(
    state: RatingState,
    onPositiveFeedback: (RatingStateData) -> Unit,
    onNegativeFeedback: (RatingStateData) -> Unit,
    onDismiss: (Boolean) -> Unit,
)
{
    // Only refreshing, or data with isLoading set, drives the refresh indicator; the initial
    // loading state reports false here because it shows the centered spinner instead.
    val loading = when (state)
    {
        is RatingStateRefreshing -> true
        is RatingStateLoading -> false
        is RatingStateData -> state.isLoading
        else -> false
    }
    val pullRefreshState = rememberPullRefreshState(loading, {})

    pullRefreshBox(
        modifier = Modifier.fillMaxSize(),
        state = pullRefreshState,
        refreshing = loading,
        enabled = false,
    )
    {
        when (state)
        {
            is RatingStateLoading -> Box(modifier = Modifier.fillMaxSize())
            {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = androidx.compose.ui.graphics.r_2.c,
                )
            }
            is RatingStateRefreshing -> Unit
            is RatingStateData ->
            {
                // Show the rating dialog only if it should be shown
                if (state.shouldShowAppRatingDialog)
                {
                    // Dismiss passes false and abort passes true, so the caller can tell the two
                    // ways of closing apart; both buttons hand back the current data state.
                    UiHelpers.FeedbackDialog(
                        title = state.appRatingInfo.title,
                        description = state.appRatingInfo.description,
                        onButton1OnClick = { onPositiveFeedback.invoke(state) },
                        onButton2OnClick = { onNegativeFeedback.invoke(state) },
                        onDismiss = { onDismiss.invoke(false) },
                        onAbort = { onDismiss.invoke(true) },
                    )
                }
            }
        }
    }
}
