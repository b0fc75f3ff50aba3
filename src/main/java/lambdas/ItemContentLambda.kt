package lambdas

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.consumption.LazyListBuilder
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionAction
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionData

/**
 * A list's header item as lazy-list item content (scope, composer, changed); [kind] 12 is the consumption list's:
 * one chip per consumption type, the selected one marked; a tap hands the type's index to [onSelect] (through the
 * list builder's name-to-index mapping).
 */
class ItemContentLambda(
    @Suppress("unused") private val kind: Int,
    private val state: ConsumptionAction,
    private val onSelect: (Int) -> Unit,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val data = state as ConsumptionData
        val select = LazyListBuilder(onSelect, state)
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            data.consumptionTypes.forEachIndexed { index, type ->
                FilterChip(selected = index == data.selectedConsumptionTypeIndex, onClick = { select(type) }, label = { Text(type) })
            }
        }
    }
}
