// ComposeLambdaWrapper kind 17: a consumption list item's state (its item) and the item's row (the period's name, the
// consumption and, when given, the change to the last year).
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import theme.WhitelabelTheme

internal data class ConsumptionItemState(val item: ConsumptionItem)

internal fun ConsumptionItem(state: ConsumptionItemState, modifier: Modifier, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Row(modifier) {
        Text(state.item.dateName, Modifier.weight(1f), style = WhitelabelTheme.typography.bodyLarge)
        Column(Modifier.padding(start = 16.dp)) {
            Text(state.item.consumptionLabel, style = WhitelabelTheme.typography.bodyLarge)
            state.item.differenceToLastYearLabel?.let { Text(it, style = WhitelabelTheme.typography.bodySmall) }
        }
    }
}
