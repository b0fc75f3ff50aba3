// For ComposeLambdaWrapper kind 17: a consumption list item's state (its item) and the item's row in its
// plainest form (date, consumption, difference to last year).
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

internal data class ConsumptionItemState(val item: ConsumptionItem)

internal fun ConsumptionItem(state: ConsumptionItemState, modifier: Modifier, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Row(modifier) {
        Text(state.item.dateName)
        Text(state.item.consumptionLabel)
        state.item.differenceToLastYearLabel?.let { Text(it) }
    }
}
