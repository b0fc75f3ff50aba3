package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.K0_2
import androidx.compose.foundation.m1_2

/**
 * Differs from lockGalleryScroll only in the flag given to DisabledGestureWaiter, false here.
 */
suspend fun m1_2.unlockGalleryScroll() {
    c(
        K0_2.PreventUserInput,
        DisabledGestureWaiter(false, null),
    )
}
