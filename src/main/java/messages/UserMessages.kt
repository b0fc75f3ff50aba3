package messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.MessageState
import ui.screens.ScreenComposables

/** The message of [error] (null: none), kept while the error stays the same (rememberMessageState). */
@Composable
fun rememberUserMessage(error: LoadingState?): MessageState = rememberMessageState(error)

/**
 * A screen with its [message] shown over [content]; while [isLoading] a blocking spinner covers it. The
 * [navigationIcon] sits in the top bar.
 */
@Composable
fun UserMessageScaffold(
    message: MessageState?,
    isLoading: Boolean,
    navigationIcon: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    ScreenComposables.BlockingLoadingScaffold(
        isBlockingLoading = isLoading,
        messageState = message,
        topBar = navigationIcon,
    ) { padding ->
        Column(Modifier.padding(padding)) { content() }
    }
}

/** [content] in a column with its [message] shown over it; the modifier handed to [content] keeps it clear of the message. */
@Composable
fun UserMessageContainer(
    message: MessageState?,
    content: @Composable (Modifier) -> Unit,
) {
    ScreenComposables.MessageScaffold(messageState = message) { padding ->
        Column { content(Modifier.padding(padding)) }
    }
}
