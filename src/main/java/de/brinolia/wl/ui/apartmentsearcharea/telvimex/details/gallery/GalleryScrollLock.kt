package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.K0_2
import androidx.compose.foundation.m1_2
import androidx.compose.foundation.c

/**
 * Uses the same PreventUserInput priority as unlockGalleryScroll, with the flag set to true.
 */
suspend fun m1_2.lockGalleryScroll() {
    c(
        K0_2.PreventUserInput,
        DisabledGestureWaiter(true, null),
    )
}

/** [lockGalleryScroll] under the name the zoom gesture calls it by. */
internal suspend fun GalleryScrollLock(scrollState: m1_2) = scrollState.lockGalleryScroll()
