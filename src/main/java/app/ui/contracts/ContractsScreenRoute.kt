package app.ui.contracts

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.ContractsScreen
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel

/**
 * The contracts tab under the name its destination calls it by: the first commit's [ContractsScreen] (a null view
 * model is the screen's own; the contract header above it is the screen's client label).
 */
@Composable
fun ContractsScreenRoute(viewModel: ContractStateViewModel?, @Suppress("UNUSED_PARAMETER") headerViewModel: HeaderViewModel?) =
    ContractsScreen(viewModel ?: hiltViewModel())
