package app.navigation.destinations2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.payment.TelviMexDetailsScreen
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.LocalGalleryOpener
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.onImageClick
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel

/**
 * The object details screen ([TelviMexDetailsScreen]) under the merged name its destination calls (`b_2.n`); its
 * images open the full-screen gallery; its body reaches the view model's favourite action and dialogs through
 * [LocalDetailsViewModel].
 */
@Composable
fun b_2.n(viewModel: TelviMexDetailsViewModel) =
    CompositionLocalProvider(LocalGalleryOpener provides viewModel::onImageClick, LocalDetailsViewModel provides viewModel) { TelviMexDetailsScreen(viewModel) }

/** The details screen's view model, for the plain details body's favourite button and sign-in dialog. */
val LocalDetailsViewModel = androidx.compose.runtime.staticCompositionLocalOf<TelviMexDetailsViewModel?> { null }
