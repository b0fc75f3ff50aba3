package app.navigation.destinations

import app.profiledata.ui.EventDispatcher
import app.ui.actions.ActionReference
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.support.ViewUtils
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel
import destinations.PlainValues

/**
 * The prepayment change (its view model looked up), in plain form: the advance payments to pick from (through the
 * first commit's EventDispatcher, case 6), the picked one's monthly amount ([ViewUtils.PaymentAmountRow]: changed in
 * its steps within its bounds, case 7: an amount goes to the picked prepayment), and the submit.
 */
@Composable
fun ViewUtils.PrepaymentRoute(viewModel: PrepaymentViewModel = hiltViewModel()) {
    val state = viewModel.state.collectAsState().value as? Data ?: return StateScreen(viewModel.state)
    val selected = state.selectedPrepayment
    val pick = EventDispatcher(1, viewModel, PrepaymentViewModel::class.java, "onPrepaymentSelect", "onPrepaymentSelect(Lapp/prepayment/Prepayment;)V", 0, 6)
    val change = EventDispatcher(1, viewModel, PrepaymentViewModel::class.java, "onAmountChange", "onAmountChange(D)V", 0, 7)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.prepayments.forEach { prepayment ->
            Row(Modifier.selectable(prepayment == selected, onClick = { pick(prepayment) }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = prepayment == selected, onClick = null)
                Text(prepayment.typeName)
            }
        }
        Text(selected.description)
        ViewUtils.PaymentAmountRow(Modifier, selected, state.currentPaymentValue, change, currentComposer, 0)
        if (selected.isChangeAvailable) {
            PlainValues(state.errorReason)
            Button(onClick = { ActionReference(0, viewModel, PrepaymentViewModel::class.java, "onSubmitClick", "onSubmitClick()V", 0, 7)() }) { Text("Vorauszahlung ändern") }
        }
        Button(onClick = { ActionReference(0, viewModel, PrepaymentViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 9)() }) { Text("Zurück") }
    }
}
