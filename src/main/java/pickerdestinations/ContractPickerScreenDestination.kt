package pickerdestinations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.scope.e_2
import de.brinolia.wl.ui.contract.picker.ContractPickerItemContent
import de.brinolia.wl.ui.contract.picker.IndexedContentTypeLambda
import de.brinolia.wl.ui.contract.picker.state.ContractClickHandler
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.contract.picker.state.DataState
import destinations.PlainScreen
import destinations.latest
import kotlinx.coroutines.launch

/**
 * The contract picker's screen (ContractPickerDestination keys it "contract_picker_screen"): the first commit's rows
 * (ContractPickerItemContent, one per contract of its view model's state, as ActionLambda's kind 17 lists them), a tap
 * handled by the first commit's ContractClickHandler (another contract is saved as the selection and the area's
 * splash switches to it), and the way back; before the contracts are there, the view model's state.
 */
object ContractPickerScreenDestination : destinations.BackOnlyDestination("contract_picker_screen") {
    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<ContractPickerViewModel>()
        val state = latest(viewModel.state)
        if (state !is DataState) return PlainScreen(state, "Back" to { viewModel.navigator.navigateUp() })
        val contracts = state.contracts.contracts
        val itemContent = ContractPickerItemContent(contracts, state) { picked, contract ->
            viewModel.viewModelScope.launch { ContractClickHandler(contract, viewModel, (picked as DataState).contracts)() }
        }
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f)) {
                items(contracts.size, contentType = IndexedContentTypeLambda(contracts)) { index -> itemContent(this, index) }
            }
            Button(onClick = { viewModel.navigator.navigateUp() }) { Text("Back") }
        }
    }
}
