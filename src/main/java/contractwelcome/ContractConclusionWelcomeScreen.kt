package contractwelcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.contract.navigation.ContractConclusionProcessStatusScreen
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.WelcomeViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The contract conclusion's welcome (a null view model: the entry's): its state, the way on to the process status (as
 * StateActionInvoker case 12: the contract's status, the conclusion graph popped first), sign and back.
 */
@Composable
fun ContractConclusionWelcomeScreen(viewModel: WelcomeViewModel?) {
    val model = viewModel ?: hiltViewModel<WelcomeViewModel>()
    PlainScreen(
        latest(model.state),
        stringResource(R.string.conclusion_welcome_start) to {
            model.navigator.navigate(ContractConclusionProcessStatusScreen(model.contractRef.contractId, false), SepaChangeNavigationAction(5))
        },
        stringResource(R.string.contract_conclusion_sign) to model.contractLoader::submit,
        stringResource(R.string.common_back) to { model.navigator.navigateUp() },
    )
}
