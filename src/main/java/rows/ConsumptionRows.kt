package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionItem
import theme.WhitelabelTheme

/** The consumption list's rows, in the compiled-call form (the caller's composer and `$changed`). */
object ConsumptionRows {
    /** One consumption value (a ConsumptionItem): the period's name, the consumption and, when given, the change to the last year. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun consumptionRow(item: Any?, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        val entry = item as ConsumptionItem
        Row(modifier) {
            Text(entry.dateName, Modifier.weight(1f), style = WhitelabelTheme.typography.bodyLarge)
            Column(Modifier.padding(start = 16.dp)) {
                Text(entry.consumptionLabel, style = WhitelabelTheme.typography.bodyLarge)
                entry.differenceToLastYearLabel?.let { Text(it, style = WhitelabelTheme.typography.bodySmall) }
            }
        }
    }
}
