package app.ui.contracts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel

/** The contracts tab (its view models looked up when null): the contract picker's header over the contracts' lock state. */
@Composable
fun ContractsScreenRoute(viewModel: ContractStateViewModel?, headerViewModel: HeaderViewModel?) {
    val model = viewModel ?: hiltViewModel<ContractStateViewModel>()
    val header = headerViewModel ?: hiltViewModel<HeaderViewModel>()
    Column {
        StateScreen(header.uiState)
        StateScreen(model.lockState)
    }
}
