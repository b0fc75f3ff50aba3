package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.gestures.G0_2
import kotlinx.coroutines.awaitCancellation

/**
 * When value is false, this suspends until cancelled and never returns.
 */
internal suspend fun G0_2.DisabledGestureWaiter(value: Boolean) {
    if (!value) awaitCancellation()
}
