package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.brinolia.wl.functionality.common.entities.loading.ErrorReason
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** What a screen's scaffold shows of its loading: the last load's state (null before the first load ended). */
class ScreenStatus(val loadingState: ErrorReason?)

/** The screen's status for [loadingState], kept while it stays the same. */
@Composable
fun rememberScreenStatus(loadingState: ErrorReason?): ScreenStatus = remember(loadingState) { ScreenStatus(loadingState) }

/** A screen with its top bar over its content; the status's error is shown as the error dialog until dismissed. */
@Composable
fun StatusScaffold(
    status: ScreenStatus,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(modifier = modifier, error = rememberScreenError(status.loadingState as? LoadingState), isLoading = false, topBar = topBar) {
        content()
    }
}

/** A [StatusScaffold] that shows a progress indicator over its content while [isLoading]. */
@Composable
fun LoadingScaffold(
    modifier: Modifier = Modifier,
    status: ScreenStatus,
    isLoading: Boolean,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    StatusScaffold(status, topBar, {
        content()
        if (isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }, modifier)
}

/** A dialog's body: its title above its content. */
@Composable
fun DialogScaffold(title: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column {
        title()
        content()
    }
}
