package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The scaffolds under the names and parameters the screens of app.utils.WelvoRix call them by: the
 * loading overlay is the screen's error state, shown as the error dialog.
 */

/** What a screen shows over its content: the error of its loading state ([rememberScreenError]). */
class LoadingOverlay(val error: ScreenErrorState)

/** The overlay of a screen state's loading state (its error). */
@Composable
fun rememberLoadingOverlay(loadingState: LoadingState?): LoadingOverlay = LoadingOverlay(rememberScreenError(loadingState))

/** A screen whose overlay shows its error and a bar along the top while [isRefreshing]. */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    loadingOverlay: LoadingOverlay,
    isRefreshing: Boolean,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ScreenScaffold(modifier = modifier, error = loadingOverlay.error, isLoading = false, topBar = topBar, bottomBar = bottomBar) {
        Box(Modifier.fillMaxSize()) {
            content()
            if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}

/** A screen that draws its own loading states: only the overlay's error is shown over it. */
@Composable
fun LoadingScreenScaffold(
    loadingOverlay: LoadingOverlay,
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ScreenScaffold(error = loadingOverlay.error, isLoading = false, topBar = topBar, content = content)
}

/** A screen without a top bar, error or loading overlay. */
@Composable
fun PlainScreenScaffold(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier.fillMaxSize()) { content() }
}
