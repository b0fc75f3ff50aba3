package app.ui.sepa

import app.ui.actions.ActionReference
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.MultiplePayments
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel
import destinations.PlainValues
import app.profiledata.ui.EventDispatcher

/**
 * The repeated SEPA debit (its view model looked up when null), in plain form:
 * the account to debit, the open amounts (with two of them, each one can be left out, as
 * the first commit's EventDispatcher, case 8, hands the left-out item to the view model), the total and the submit.
 */
@Composable
fun SepaRepeatScreen(viewModel: SepaRepeatStateViewModel?) {
    val model = viewModel ?: hiltViewModel<SepaRepeatStateViewModel>()
    val state = model.state.collectAsState().value as? Data ?: return StateScreen(model.state)
    val repeat = state.data.sepaRepeat
    val multiple = state.data as? MultiplePayments
    val leaveOut = EventDispatcher(1, model, SepaRepeatStateViewModel::class.java, "onPaymentToggle", "onPaymentToggle(Lapp/billing/model/OpenAmountItem;)V", 0, 8)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(repeat.owner)
        Text(repeat.iban)
        Text(repeat.bic)
        listOfNotNull(repeat.firstOpenAmountItem, repeat.secondOpenAmountItem).forEach { item ->
            if (multiple == null) {
                Text("${item.title}: ${item.amount}")
            } else {
                val included = multiple.deselectedPayment != item
                Row(
                    Modifier.toggleable(included, onValueChange = { keep -> leaveOut(if (keep) null else item) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = included, onCheckedChange = null)
                    Text(item.title, Modifier.weight(1f))
                    Text(item.amount)
                }
            }
        }
        Text(repeat.totalOpenAmount)
        PlainValues(state.errorReason)
        Button(onClick = { ActionReference(0, model, SepaRepeatStateViewModel::class.java, "onSubmitClick", "onSubmitClick()V", 0, 15)() }) { Text("Lastschrift erneut ausführen") }
        Button(onClick = { ActionReference(0, model, SepaRepeatStateViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 17)() }) { Text("Zurück") }
    }
}
