package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.awaitCancellation

/**
 * When value is false, this suspends until cancelled and never returns.
 */
internal suspend fun ScrollScope.DisabledGestureWaiter(value: Boolean) {
    if (!value) awaitCancellation()
}

/**
 * The waiter as the scroll block its callers hand to `ScrollState.scroll` (they build it as the
 * suspend lambda's class, with its flag and no continuation yet).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DisabledGestureWaiter(value: Boolean, continuation: kotlin.coroutines.Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend ScrollScope.() -> Unit = { DisabledGestureWaiter(value) }
    return block as Function2<Any?, Any?, Any?>
}
