package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.ConsumptionSummary

/** The consumption dashboard's cards in the compiled form the dashboard row calls. */
object ConsumptionCards {
    /** One summary: the consumption, then the comparison (smiley) and the gauge values, each above its subtitle. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun consumptionCard(item: ConsumptionSummary, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(modifier) {
                Column(Modifier.padding(16.dp)) {
                    Text(item.consumption, style = MaterialTheme.typography.titleLarge)
                    Text(item.consumptionSubtitle)
                    Text(item.smileyValue, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
                    Text(item.smileyValueSubtitle)
                    Text(item.gaugeValue, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
                    Text(item.gaugeValueSubtitle)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
