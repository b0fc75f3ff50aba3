package pickerdestinations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ErrorView
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ActionLambda
import com.ramcosta.composedestinations.scope.e_2
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import de.brinolia.wl.ui.contract.picker.state.DataState
import de.brinolia.wl.ui.contract.picker.state.ErrorState
import destinations.latest
import app.payment.AppHelpers

/**
 * The contract picker's screen (ContractPickerDestination keys it "contract_picker_screen"): the first commit's list
 * (ActionLambda kind 17: a ContractPickerItemContent row per contract of its view model's state), a tap
 * handled by the first commit's ContractClickHandler through app.ui2's ActionDispatcher kind 5 (another contract is saved as the selection and the area's
 * splash switches to it), and the way back (the offers' ActionDispatcher kind 7); before the contracts are there, the first commit's empty
 * full-screen box (AppHelpers.EmptyBox: no endless spinner), after a failed load its error view (UiUtils.ErrorView: the error's text, a new load, the
 * way back).
 */
object ContractPickerScreenDestination : destinations.BackOnlyDestination("contract_picker_screen") {
    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<ContractPickerViewModel>()
        val state = latest(viewModel.state)
        if (state is ErrorState) {
            val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
            return ErrorView(Modifier.fillMaxSize().padding(16.dp), message, { viewModel.refreshState.refresh() }, ActionDispatcher(7, viewModel), currentComposer, 0)
        }
        if (state !is DataState) return AppHelpers.EmptyBox(Modifier.fillMaxSize(), currentComposer, 0)
        val onContractClick = { picked: Any?, contract: Any? ->
            app.ui2.ActionDispatcher(
                2, viewModel, ContractPickerViewModel::class.java, "onContractClick",
                "onContractClick(Lapp/contract/model/Contract;Lapp/contract/model/Contracts;)V", 0, 5,
            ).invoke(contract, (picked as DataState).contracts)
            Unit
        }
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f)) { ActionLambda(17, state, onContractClick).invoke(i(this)) }
            Button(onClick = ActionDispatcher(7, viewModel)) { Text(stringResource(R.string.common_back)) }
        }
    }
}
