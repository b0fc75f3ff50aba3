package pickerdestinations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ActionLambda
import com.ramcosta.composedestinations.scope.e_2
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import de.brinolia.wl.ui.contract.picker.state.DataState
import destinations.PlainScreen
import destinations.latest

/**
 * The contract picker's screen (ContractPickerDestination keys it "contract_picker_screen"): the first commit's list
 * (ActionLambda kind 17: a ContractPickerItemContent row per contract of its view model's state), a tap
 * handled by the first commit's ContractClickHandler through app.ui2's ActionDispatcher kind 5 (another contract is saved as the selection and the area's
 * splash switches to it), and the way back (the offers' ActionDispatcher kind 7); before the contracts are there, the view model's state.
 */
object ContractPickerScreenDestination : destinations.BackOnlyDestination("contract_picker_screen") {
    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<ContractPickerViewModel>()
        val state = latest(viewModel.state)
        if (state !is DataState) return PlainScreen(state, "Back" to ActionDispatcher(7, viewModel))
        val onContractClick = { picked: Any?, contract: Any? ->
            app.ui2.ActionDispatcher(
                2, viewModel, ContractPickerViewModel::class.java, "onContractClick",
                "onContractClick(Lapp/contract/model/Contract;Lapp/contract/model/Contracts;)V", 0, 5,
            ).invoke(contract, (picked as DataState).contracts)
            Unit
        }
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f)) { ActionLambda(17, state, onContractClick).invoke(i(this)) }
            Button(onClick = ActionDispatcher(7, viewModel)) { Text("Back") }
        }
    }
}
