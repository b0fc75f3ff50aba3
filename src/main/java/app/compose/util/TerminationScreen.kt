/*
 * Shows the contract termination form, fed by a view model that Hilt supplies unless the caller
 * passes one.
 */
package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.service.termination.state.TerminationStateHolder

/** The contract termination screen: the termination form (app.utils.ContractTerminationForm) of its view model. */
@Composable
fun WelvoRix.TerminationScreen(viewModel: TerminationStateHolder = hiltViewModel()) {
    // Both labels are read in this composition, so they follow the current configuration's
    // language.
    app.utils.ContractTerminationForm(
        viewModel,
        stringResource(R.string.termination_form_title),
        stringResource(R.string.termination_form_submit),
    )
}
