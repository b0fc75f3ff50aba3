package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel

/** The object details screen ([AppHelpers.TelviMexDetailsScreen], its view model looked up when null). */
@Composable
fun TelviMexDetailsScreen(viewModel: TelviMexDetailsViewModel?) =
    AppHelpers.TelviMexDetailsScreen(viewModel, currentComposer, 0)
