package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.c

/**
 * Uses the same PreventUserInput priority as unlockGalleryScroll, with the flag set to true.
 */
suspend fun ScrollState.lockGalleryScroll() {
    c(
        MutatePriority.PreventUserInput,
        DisabledGestureWaiter(true, null),
    )
}

/** [lockGalleryScroll] under the name the zoom gesture calls it by. */
internal suspend fun GalleryScrollLock(scrollState: ScrollState) = scrollState.lockGalleryScroll()
