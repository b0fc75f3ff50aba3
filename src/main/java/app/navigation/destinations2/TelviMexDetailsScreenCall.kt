package app.navigation.destinations2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.payment.TelviMexDetailsScreen
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel

/**
 * The object details screen ([TelviMexDetailsScreen]) under the merged name its destination calls (`b_2.n`); its
 * content reaches the view model's handlers through [LocalDetailsViewModel].
 */
@Composable
fun b_2.n(viewModel: TelviMexDetailsViewModel) =
    CompositionLocalProvider(LocalDetailsViewModel provides viewModel) { TelviMexDetailsScreen(viewModel) }

/** The details screen's view model, for the details content's handlers (ContentBlocks kind 8) and the card's favourite button. */
val LocalDetailsViewModel = androidx.compose.runtime.staticCompositionLocalOf<TelviMexDetailsViewModel?> { null }
