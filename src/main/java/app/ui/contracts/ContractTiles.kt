package app.ui.contracts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.destinations.AppScreenDestination
import app.util.AppUtils
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOption
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Password

/**
 * The unlocked contracts tab's tiles, in plain form (the first commit's `ContractsPullRefresh` draws `ContractTiles`, which
 * exists nowhere, with these three clicks): the rental contract (as ClaimActionDispatcher 11 registers it), the gas and
 * the electricity contract (ActionDispatcherRef 7 and 8, handed the loaded energy contracts).
 */
@Composable
fun ContractTiles(model: ContractStateViewModel, data: Data) {
    val contracts = data.energyContracts?.contracts
    Column {
        if (data.contractFeatures.isRentalContractAvailable) TextButton(onClick = {
            AppUtils.registerRoute(model.navigator, AppScreenDestination.RENTAL_CONTRACT)
        }) { Text(stringResource(R.string.contracts_rental_contract)) }
        if (data.isGasContractAvailable) TextButton(onClick = {
            ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onGasContractClick", "", 0, 7).invoke(contracts)
        }) { Text(stringResource(R.string.contracts_gas_contract)) }
        if (data.isElectricityContractAvailable) TextButton(onClick = {
            ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onElectricityContractClick", "", 0, 8).invoke(contracts)
        }) { Text(stringResource(R.string.contracts_electricity_contract)) }
    }
}

/**
 * The locked tab's password entry where the device lock can't open it, in plain form (the first commit's
 * `ContractPasswordSection`, in PMXb's `UiUtils.kt`, out): the field hands each change to the view model (ActionDispatcherRef
 * 9), the button asks to unlock with the password (kind 10, `ContractStateOption.SECOND`).
 */
@Composable
fun PasswordSection(model: ContractStateViewModel, state: Password) {
    Column {
        OutlinedTextField(
            value = state.password,
            onValueChange = { ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onPasswordChanged", "", 0, 9).invoke(it) },
            label = { Text(stringResource(R.string.contracts_password)) },
            isError = state.isPasswordError,
        )
        Button(onClick = {
            ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onUnlock", "", 0, 10).invoke(ContractStateOption.SECOND)
        }) { Text(stringResource(R.string.contracts_unlock)) }
    }
}
