package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.K0_2
import androidx.compose.foundation.m1_2
import androidx.compose.foundation.c

/**
 * Differs from lockGalleryScroll only in the flag given to DisabledGestureWaiter, false here.
 */
suspend fun m1_2.unlockGalleryScroll() {
    c(
        K0_2.PreventUserInput,
        DisabledGestureWaiter(false, null),
    )
}

/** [unlockGalleryScroll] under the name the zoom gesture calls it by. */
internal suspend fun GalleryScrollUnlock(scrollState: m1_2) = scrollState.unlockGalleryScroll()
