package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import scaffold.ScreenErrorState
import scaffold.rememberScreenError

/** The screen's error state (scaffold.rememberScreenError): shown until dismissed, a new error again. */
@Composable
fun rememberScreenErrorState(error: LoadingState?): ScreenErrorState = rememberScreenError(error)

/** A screen whose content is refreshed in place: while isRefreshing a progress bar runs along its top. */
@Composable
fun RefreshableScreenScaffold(
    modifier: Modifier = Modifier,
    errorState: ScreenErrorState,
    isRefreshing: Boolean,
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    scaffold.ScreenScaffold(modifier = modifier, error = errorState, isLoading = false, topBar = topBar) {
        Box {
            content()
            if (isRefreshing) {
                LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
            }
        }
    }
}

/** A screen on the given background, with its error dialog. */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    errorState: ScreenErrorState,
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    scaffold.ScreenScaffold(modifier = modifier.background(backgroundColor), error = errorState, isLoading = false, topBar = topBar, content = content)
}
