package pickerdestinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.ParcelAndWelvoRix
import com.ramcosta.composedestinations.scope.e_2
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel

/**
 * The contract picker's screen (ContractPickerDestination keys it "contract_picker_screen"):
 * [ParcelAndWelvoRix.ContractPickerContent] with its view model's state, the way back (the offers' ActionDispatcher
 * kind 7), a tap handled by the first commit's ContractClickHandler through app.ui2's ActionDispatcher kind 5 (another
 * contract is saved as the selection and the area's splash switches to it) and a new load (kind 8).
 */
object ContractPickerScreenDestination : destinations.BackOnlyDestination("contract_picker_screen") {
    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<ContractPickerViewModel>()
        val onContractClick = remember(viewModel) {
            app.ui2.ActionDispatcher(
                2, viewModel, ContractPickerViewModel::class.java, "onContractClick",
                "onContractClick(Lapp/contract/model/Contract;Lapp/contract/model/Contracts;)V", 0, 5,
            )
        }
        ParcelAndWelvoRix.ContractPickerContent(
            viewModel.state.collectAsState().value as ContractPickerStateMarker, ActionDispatcher(7, viewModel), onContractClick, ActionDispatcher(8, viewModel),
            currentComposer, 0,
        )
    }
}
