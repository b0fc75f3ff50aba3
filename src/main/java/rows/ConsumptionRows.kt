package rows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionItem
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionItemState

/** The consumption list's rows, in the compiled-call form (the caller's composer and `$changed`). */
object ConsumptionRows {
    /** One consumption value (a ConsumptionItem) as its row (ConsumptionItem's). */
    @JvmStatic
    fun consumptionRow(item: Any?, modifier: Modifier, composer: Composer, changed: Int) =
        ConsumptionItem(ConsumptionItemState(item as ConsumptionItem), modifier, composer, changed)
}
