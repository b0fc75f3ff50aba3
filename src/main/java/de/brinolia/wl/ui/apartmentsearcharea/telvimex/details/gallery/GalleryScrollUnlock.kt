package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.c

/**
 * Differs from lockGalleryScroll only in the flag given to DisabledGestureWaiter, false here.
 */
suspend fun ScrollState.unlockGalleryScroll() {
    c(
        MutatePriority.PreventUserInput,
        DisabledGestureWaiter(false, null),
    )
}

/** [unlockGalleryScroll] under the name the zoom gesture calls it by. */
internal suspend fun GalleryScrollUnlock(scrollState: ScrollState) = scrollState.unlockGalleryScroll()
