package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.climate.DayData
import app.ui.composeIn
import de.brinolia.wl.R
import requestitems.TextRequestItem
import requestitems.text

/**
 * R8-merged row contents (`RowContents(a, b, c, kind)`, content with a scope (scope, composer, `$changed`)):
 * kind 10 the week's days in a row (a: the days, b: a day's click, c: the selected day, shown bold); kind 13 the
 * text item's input (a: the item, b: the text's change, c: going on).
 */
class RowContents(private val a: Any?, private val b: Function1<*, *>, private val c: Any?, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val onB = b as (Any?) -> Any?
        when (kind) {
            10 -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                (a as List<DayData>).forEach { day ->
                    Column(Modifier.clickable { onB(day) }.padding(8.dp)) {
                        val weight = if (day == c) FontWeight.Bold else FontWeight.Normal
                        Text(day.dayOfWeek, fontWeight = weight)
                        Text(day.dateOfDay, fontWeight = weight)
                    }
                }
            }
            else -> {
                val item = a as TextRequestItem
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(item.text, { onB(it) }, Modifier.fillMaxWidth())
                    Button(onClick = { (c as Function0<*>)() }) { Text(stringResource(R.string.common_continue)) }
                }
            }
        }
    }
}
