package pickerdestinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.scope.e_2
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The contract picker's screen (ContractPickerDestination keys it "contract_picker_screen"), in its plainest form: the
 * state of its view model (ContractPickerViewModel: the contracts and the selected one) and the way back.
 */
object ContractPickerScreenDestination : destinations.BackOnlyDestination("contract_picker_screen") {
    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<ContractPickerViewModel>()
        PlainScreen(latest(viewModel.state), "Back" to { viewModel.navigator.navigateUp() })
    }
}
