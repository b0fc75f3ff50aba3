package app.ui.contracts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.destinations.AppScreenDestination
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.contract.RequestUnlockLambda
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateDefault
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOption
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.PasswordState

/**
 * The contracts tab (its view models looked up when null): the contract picker's header over the contracts' lock state.
 * A lock that the device lock can open asks for it at once (the first commit's RequestUnlockLambda, each time the
 * state changes), handing its request to the view model's unlock action (ActionDispatcherRef kind 10).
 * The first commit's tab (`app.compose.ContractsScreen(ContractStateViewModel, HeaderViewModel)`, ComposeLambdaWrapper
 * case 18) is in no file (UiUtils.kt's ContractsScreen is an older one over other view models), so its controls are
 * plain: the password entry (kinds 9 and 10, as the old ContractPasswordSection), the device lock asked again, and,
 * unlocked, the rental contract's tile.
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
    val onUnlock = ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onUnlock", "", 0, 10)
    val onPasswordChange = ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onPasswordChanged", "", 0, 9)
    Column {
        StateScreen(header.uiState)
        StateScreen(model.lockState)
        when (state) {
            is PasswordState -> {
                OutlinedTextField(state.password, { onPasswordChange(it) }, label = { Text("Passwort") }, isError = state.isPasswordError)
                Button(onClick = { onUnlock(ContractStateOption.SECOND) }) { Text("Entsperren") }
            }
            is ContractStateDefault -> Button(onClick = { onUnlock(ContractStateOption.FIRST) }) { Text("Entsperren") }
            is Data -> if (state.contractFeatures.isRentalContractAvailable) {
                Button(onClick = { model.navigator.navigate(AppScreenDestination.RENTAL_CONTRACT) }) { Text("Mietvertrag") }
            }
        }
    }
}
