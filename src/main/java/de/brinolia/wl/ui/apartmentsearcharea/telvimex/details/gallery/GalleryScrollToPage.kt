package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.pager.Q_2
import androidx.compose.foundation.pager.g
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState

suspend fun scrollGalleryToPage(
    pagerState: Q_2,
    state: DetailsState?,
) {
    // A null state, or one that is not a TelviMexDetailsState, fails the cast and throws.
    pagerState.g((state as TelviMexDetailsState).selectedImageGalleryIndex)
}
