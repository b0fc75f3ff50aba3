package commonlambdas

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.sepa.change.state.ContractSepaChangeStateMarker
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState

/**
 * The SEPA change list's items around the contracts, as lazy-list item content (scope, composer,
 * changed): [kind] 7 is the header, a check box that checks or unchecks all contracts ([callback]
 * takes the new value); 8 the footer, the submit button ([callback] submits), enabled while the
 * state allows a submit.
 */
class StateCallbackContent(
    private val kind: Int,
    private val state: ContractSepaChangeStateMarker,
    private val callback: Function<*>,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val data = state as SepaChangeDataState
        if (kind == 7) {
            Row(
                Modifier.fillMaxWidth().toggleable(data.isAllContractsChecked) { (callback as (Boolean) -> Unit)(it) }.padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = data.isAllContractsChecked, onCheckedChange = null)
                Text(stringResource(R.string.sepa_change_select_all))
            }
        } else {
            Button(
                onClick = { (callback as () -> Unit)() },
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                enabled = data.isSubmitButtonEnabled,
            ) { Text(stringResource(R.string.sepa_change_submit)) }
        }
    }
}
