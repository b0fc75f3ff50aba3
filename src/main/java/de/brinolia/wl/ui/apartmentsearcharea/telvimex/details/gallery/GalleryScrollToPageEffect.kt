/*
 * Launches scrollGalleryToPage in the receiver scope and returns at once, so any cast failure
 * surfaces in that coroutine rather than to the caller.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.pager.Q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.appointments.state.DetailsState

fun CoroutineScope.scrollGalleryToPageEffect(
    pagerState: Q_2,
    state: DetailsState?,
) {
    launch {
        // Effect should scroll gallery to show selected image.
        scrollGalleryToPage(pagerState, state)
    }
}
