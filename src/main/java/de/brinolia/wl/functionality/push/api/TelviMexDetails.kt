package de.brinolia.wl.functionality.push.api

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.FullscreenGallery
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel

/** The offer's full-screen gallery (the offer's details view model, from the destination's dependencies). */
@Composable
fun TelviMexDetails(viewModel: TelviMexDetailsViewModel) {
    FullscreenGallery(viewModel)
}
