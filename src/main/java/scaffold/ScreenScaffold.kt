package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.SilentError
import errors.ErrorInfo

/**
 * The error a screen shows and whether the user has dismissed it. A new error (another instance)
 * is shown again; a silent error is never shown.
 */
class ScreenErrorState(val error: LoadingState?, private val handled: MutableState<Boolean>) {
    val isVisible: Boolean get() = error != null && error !is SilentError && !handled.value
    fun dismiss() { handled.value = true }
}

/** Keyed on the error, so each new error starts unhandled. */
@Composable
fun rememberScreenError(error: LoadingState?): ScreenErrorState {
    val handled = remember(error) { mutableStateOf(false) }
    return ScreenErrorState(error, handled)
}

/**
 * A screen with a top bar, an optional bottom bar and its content; the error is shown as a dialog
 * until dismissed, and while isLoading a progress indicator lies over the content.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    error: ScreenErrorState,
    isLoading: Boolean,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar) { padding: PaddingValues ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            content()
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    ErrorDialog(error)
}

/** A screen without a loading overlay. */
@Composable
fun PlainScreenScaffold(
    modifier: Modifier = Modifier,
    error: ScreenErrorState,
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ScreenScaffold(modifier = modifier, error = error, isLoading = false, topBar = topBar, content = content)
}

/** A dialog error shows its own title, message and button text, other errors fixed texts ([dialogs.ErrorDialog]). */
@Composable
private fun ErrorDialog(state: ScreenErrorState) {
    if (!state.isVisible) return
    val dialog = state.error as? ConcreteError
    dialogs.ErrorDialog(
        dialog?.title ?: stringResource(R.string.error_title), AnnotatedString(dialog?.message ?: stringResource(R.string.error_message)),
        null, null, 0, ErrorInfo(dialog?.buttonText), { state.dismiss() }, currentComposer, 0,
    )
}
