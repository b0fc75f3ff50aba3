package pickerdestinations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.scope.e_2
import de.brinolia.wl.ui.contract.picker.state.ContractClickHandler
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.contract.picker.state.DataState
import destinations.PlainScreen
import destinations.latest
import kotlinx.coroutines.launch

/**
 * The contract picker's screen (ContractPickerDestination keys it "contract_picker_screen"), in its plainest form: a
 * row for each contract of its view model (ContractPickerViewModel; the selected one marked), a tap handled by the
 * first commit's ContractClickHandler (another contract is saved as the selection and the area's splash switches to
 * it), and the way back; before the contracts are there, the view model's state.
 */
object ContractPickerScreenDestination : destinations.BackOnlyDestination("contract_picker_screen") {
    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<ContractPickerViewModel>()
        val state = latest(viewModel.state)
        if (state !is DataState) return PlainScreen(state, "Back" to { viewModel.navigator.navigateUp() })
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            for (contract in state.contracts.contracts) {
                val selected = if (contract.id == state.contracts.selectedContract.id) " ✓" else ""
                Button(onClick = { viewModel.viewModelScope.launch { ContractClickHandler(contract, viewModel, state.contracts)() } }) {
                    Text((contract.objectAddress ?: contract.contractNumber) + selected)
                }
            }
            Button(onClick = { viewModel.navigator.navigateUp() }) { Text("Back") }
        }
    }
}
