package app.screen.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.former.renter.contact.state.ContactState
import de.brinolia.wl.ui.former.renter.contact.state.LoadedState

/*
 * The former renter's contact form's pieces that ContentLambda's kind 0 names:
 * the contact hours (read from the form, chosen on two sliders) and the country
 * selection.
 */

/** The form's contact hour: [index] 0 the first hour, 1 the last (0 while not chosen). */
class ContactHourProvider(private val state: ContactState, private val index: Int) : () -> Int {
    override fun invoke(): Int {
        val form = (state as LoadedState).validatedForm.rawUserInput
        return (if (index == 0) form.contactTimeHourFrom else form.contactTimeHourTo) ?: 0
    }
}

/** The two contact hours, each on a slider over the day's hours; a change hands the new hour on. */
@Suppress("UNUSED_PARAMETER")
class ContactTimeContent(
    private val onFromChange: (Any?) -> Unit,
    private val onToChange: (Any?) -> Unit,
    private val from: State<Int>,
    private val to: State<Int>,
    kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Slider(from.value.toFloat(), { onFromChange(it.toInt()) }, valueRange = 0f..24f, steps = 23)
                Slider(to.value.toFloat(), { onToChange(it.toInt()) }, valueRange = 0f..24f, steps = 23)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}

/**
 * A selection from [items] below its [label]: the selected item's name ([labelOf]), a click opens the list, an item's
 * click selects it ([onSelect]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun app.payment.AppHelpers.Companion.SelectionDropdown(
    modifier: Modifier?, label: String, items: List<*>, selected: Any?, isError: Boolean, readOnly: Boolean,
    onSelect: Function1<*, *>, labelOf: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
) {
    val name = labelOf as Function3<Any?, Composer, Int, String>
    val select = onSelect as (Any?) -> Unit
    val body: @Composable () -> Unit = {
        var open by remember { mutableStateOf(false) }
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(label)
            Row(Modifier.fillMaxWidth().clickable { open = true }.padding(vertical = 8.dp)) {
                Text(if (selected == null) "" else name(selected, currentComposer, 0))
            }
            DropdownMenu(open, { open = false }) {
                items.forEach { item ->
                    DropdownMenuItem({ Text(name(item, currentComposer, 0)) }, { open = false; select(item) })
                }
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** A country of the list: its code (the pair's first). */
val Pair<String, String>.code get() = first
