package app.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import scaffold.ScreenErrorState
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/*
 * The screen scaffolds (scaffold.ScreenScaffold) under the names the screens of app.screens4 call them by: the load's
 * error is shown as the screen's error dialog until dismissed.
 */

/** The screen's error state for the last load's error (null: none). */
@Composable
fun rememberLoadingErrorState(error: LoadingState?): ScreenErrorState = rememberScreenError(error)

@Composable
fun LoadingScaffold(
    errorState: ScreenErrorState,
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ScreenScaffold(modifier = modifier, error = errorState, isLoading = false, topBar = topBar, bottomBar = bottomBar, content = content)
}

/** A [LoadingScaffold] with a progress bar along the top while [isRefreshing]. */
@Composable
fun RefreshableLoadingScaffold(
    errorState: ScreenErrorState,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ScreenScaffold(modifier = modifier, error = errorState, isLoading = false, topBar = topBar) {
        Box(Modifier.fillMaxSize()) {
            content()
            if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}

/** A plain screen in the given container colour (unspecified: the theme's). */
@Composable
fun WhitelabelScaffold(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    if (containerColor == Color.Unspecified) {
        Scaffold(modifier = modifier) { padding -> Box(Modifier.fillMaxSize().padding(padding)) { content() } }
    } else {
        Scaffold(modifier = modifier, containerColor = containerColor) { padding -> Box(Modifier.fillMaxSize().padding(padding)) { content() } }
    }
}
