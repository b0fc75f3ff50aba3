package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.K0_2
import androidx.compose.foundation.m1_2

/**
 * Uses the same PreventUserInput priority as unlockGalleryScroll, with the flag set to true.
 */
suspend fun m1_2.lockGalleryScroll() {
    c(
        K0_2.PreventUserInput,
        DisabledGestureWaiter(true, null),
    )
}
