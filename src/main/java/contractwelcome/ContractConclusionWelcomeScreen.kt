package contractwelcome

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.WelcomeViewModel
import destinations.PlainScreen
import destinations.latest

/** The contract conclusion's welcome (a null view model: the entry's): its state, sign and back. */
@Composable
fun ContractConclusionWelcomeScreen(viewModel: WelcomeViewModel?) {
    val model = viewModel ?: hiltViewModel<WelcomeViewModel>()
    PlainScreen(
        latest(model.state),
        "Sign" to model.contractLoader::submit,
        "Back" to { model.navigator.navigateUp() },
    )
}
