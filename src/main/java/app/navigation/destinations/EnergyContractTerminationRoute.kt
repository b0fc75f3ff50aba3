/*
 * Shows the energy contract termination form, passing the Hilt-supplied view model with the form's
 * title and submit label taken from string resources.
 */
package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.util.WelvoRix
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModel

/** An energy contract's termination (its view model looked up): the termination form (app.utils.ContractTerminationForm). */
@Composable
fun WelvoRix.EnergyContractTerminationRoute(viewModel: EnergyTerminationViewModel = hiltViewModel()) {
    // Both labels are resolved during composition, so they follow the current locale and
    // configuration.
    app.utils.ContractTerminationForm(
        viewModel,
        stringResource(R.string.energy_termination_form_title),
        stringResource(R.string.termination_form_submit),
    )
}
