package de.brinolia.wl.ui.fenvetec.service.request

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * [LaunchScrollToEnd] in the compiled form of an effect block (the scroll state and the continuation R8 hands the
 * lambda class; the request overview, ComposeRouteLambda kind 1, builds it so): a `suspend CoroutineScope.() -> Unit`.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun LaunchScrollToEnd(scrollState: ScrollState, continuation: Any?): Function2<Any?, Any?, Any?> {
    val action = LaunchScrollToEnd(scrollState)
    val block: suspend CoroutineScope.() -> Unit = { action(this) }
    return block as Function2<Any?, Any?, Any?>
}
