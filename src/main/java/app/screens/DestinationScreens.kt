package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * The termination confirmation in the compiled-call form its destination uses (a null view model:
 * the entry's): the description it was opened with and the way back.
 */
fun ScreenComposables.TerminationConfirmationScreen(viewModel: EnergyTerminationConfirmationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<EnergyTerminationConfirmationViewModel>()
        PlainScreen(model.description, stringResource(R.string.appointment_done_button) to { model.navigator.navigateUp() })
    }

/** The tenant area's start page (app.screens4's route, with the contract header's view model). */
@Composable
fun ScreenComposables.ContractStartRoute(viewModel: StartStateViewModel = hiltViewModel()) =
    app.screens4.ContractStartRoute(hiltViewModel<HeaderViewModel>(), viewModel, currentComposer, 0)
