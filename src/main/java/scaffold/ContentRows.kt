package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The screen's error state for [loadingState] (rememberScreenError), as the screens hand it to [ContentRow]. */
@Composable
fun rememberLoadingState(loadingState: LoadingState?): ScreenErrorState = rememberScreenError(loadingState)

/**
 * A screen: the navigation (top) bar, the content and under it the state updater (e.g. a save button);
 * the error shows as the screens' error dialog, a bar runs along the top while [isRefreshing].
 */
@Composable
fun ContentRow(
    loading: ScreenErrorState,
    isRefreshing: Boolean = false,
    navigationContent: @Composable () -> Unit = {},
    stateUpdaterContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ScreenScaffold(
        error = loading,
        isLoading = false,
        topBar = navigationContent,
        bottomBar = stateUpdaterContent,
    ) {
        Box(Modifier.fillMaxSize()) {
            content()
            if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}

/** A screen that is not refreshed: [ContentRow] without the refresh bar. */
@Composable
fun SimpleContentRow(
    loading: ScreenErrorState,
    navigationContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ContentRow(loading = loading, navigationContent = navigationContent, content = content)
}

/** The top bar ([action]) over the content, which is centred in the rest of the screen. */
@Composable
fun CenteredBox(
    action: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        action()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
    }
}
