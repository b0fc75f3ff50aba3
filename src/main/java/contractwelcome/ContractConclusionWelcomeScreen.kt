package contractwelcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import conclusion.ConclusionScreens
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.WelcomeViewModel
import former.renter.bankaccount.StateActionInvoker

/**
 * The contract conclusion's welcome (a null view model: the entry's), drawn by ConclusionScreens.WelcomeScreen over the
 * view model's state: the way on to the process status (StateActionInvoker case 12: the contract's status, the
 * conclusion graph popped first) and the sign (case 13).
 */
@Composable
fun ContractConclusionWelcomeScreen(viewModel: WelcomeViewModel?) {
    val model = viewModel ?: hiltViewModel<WelcomeViewModel>()
    ConclusionScreens.WelcomeScreen(model.state.collectAsState().value, StateActionInvoker(12, model), StateActionInvoker(13, model), currentComposer, 0)
}
