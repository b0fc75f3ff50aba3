package screenparts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.FormComponentState
import app.form.Submit
import composeparts.compose
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingDataState

/**
 * The content of a refreshable screen in compiled form; [kind] picks the screen:
 * 16, the budget billing change: the amount entered (a change goes to [first] as a number, text that is
 * no number is left out) and the submit button ([second]), disabled while submitting; 22, the service request:
 * the loaded form's field texts and its submit (the Submit event to [second]; [first] opens a catalogue
 * question's answers, which this form doesn't offer). [onRefresh] is the screen's reload.
 */
@Suppress("UNCHECKED_CAST")
class RefreshableContentLambda(
    private val state: Any?,
    @Suppress("unused") private val onRefresh: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                val data = state as? ChangeBudgetBillingDataState
                if (kind == 16 && data != null) {
                    OutlinedTextField(
                        value = data.currentPaymentValue?.toString().orEmpty(),
                        onValueChange = { text -> text.replace(',', '.').toDoubleOrNull()?.let { (first as (Double) -> Unit)(it) } },
                    )
                    Button(onClick = second as () -> Unit, enabled = !data.isSubmitting) { Text("Abschlag ändern") }
                }
                val form = state as? catalog.state.Data
                if (kind == 22 && form != null) {
                    form.items.forEach { item -> (item as? FormComponentState)?.let { Text(it.formField.text) } }
                    Button(onClick = { (second as (Any?) -> Unit)(Submit) }, enabled = !form.isSubmitting) { Text("OK") }
                }
            }
        }
    }
}
