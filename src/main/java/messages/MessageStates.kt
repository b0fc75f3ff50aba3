package messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.brinolia.wl.ui.common.MessageState
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The message state of [loadingState], kept while it stays the same; a new error starts unhandled. */
@Composable
fun rememberMessageState(loadingState: LoadingState?): MessageState = remember(loadingState) { MessageState(loadingState) }
