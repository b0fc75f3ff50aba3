package app.ui.contracts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.contract.RequestUnlockLambda
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateDefault
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOption
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Password

/**
 * The contracts tab (its view models looked up when null): the contract picker's header over the contracts' lock state.
 * A lock that the device lock can open asks for it at once (the first commit's RequestUnlockLambda, each time the
 * state changes), handing its request to the view model's unlock action (ActionDispatcherRef kind 10); otherwise the
 * password entry ([PasswordSection]); a lock with neither asks for the device lock again ("Entsperren"). Once unlocked,
 * the contracts' tiles ([ContractTiles]).
 */
@Composable
fun ContractsScreenRoute(viewModel: ContractStateViewModel?, headerViewModel: HeaderViewModel?) {
    val model = viewModel ?: hiltViewModel<ContractStateViewModel>()
    val header = headerViewModel ?: hiltViewModel<HeaderViewModel>()
    val state = model.lockState.collectAsState().value
    LaunchedEffect(state) {
        val onRequestUnlock = ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onRequestUnlock",
            "onRequestUnlock(Lde/brinolia/wl/ui/fenvetec/contracts/contract/state/ContractStateOptionBase;)V", 0, 10)
        RequestUnlockLambda(state) { onRequestUnlock(it) }.requestUnlock()
    }
    Column {
        StateScreen(header.uiState)
        (state as? Data)?.let { ContractTiles(model, it) }
        (state as? Password)?.let { PasswordSection(model, it) }
        StateScreen(model.lockState)
        if (state is ContractStateDefault) Button(onClick = {
            ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onUnlock", "", 0, 10)(ContractStateOption.FIRST)
        }) { Text(stringResource(R.string.contracts_unlock)) }
    }
}
