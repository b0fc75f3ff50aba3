package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel

/**
 * The object details screen ([AppHelpers.TelviMexDetailsScreen]) over [viewModel], the destination's (the details
 * graph's, shared with the gallery); `$changed` bit 0 has the screen take it rather than look one up (null: looked up).
 */
@Composable
fun TelviMexDetailsScreen(viewModel: TelviMexDetailsViewModel?) =
    AppHelpers.TelviMexDetailsScreen(viewModel, currentComposer, if (viewModel != null) 1 else 0)
