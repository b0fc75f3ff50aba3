package content

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import scaffold.ScreenErrorState
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/**
 * A full screen on [backgroundColor] (a colour as its Long value) without bars: the error as the screens' error
 * dialog, a progress indicator over the content while [isLoading].
 */
@Composable
fun ContentRow(backgroundColor: Long, errorReason: ScreenErrorState, isLoading: Boolean, content: @Composable () -> Unit) {
    ScreenScaffold(
        modifier = Modifier.background(Color(backgroundColor.toULong())),
        error = errorReason,
        isLoading = isLoading,
        content = content,
    )
}

/** The screen's error state for [errorReason] (scaffold.rememberScreenError). */
@Composable
fun rememberLoadingState(errorReason: LoadingState?): ScreenErrorState = rememberScreenError(errorReason)
