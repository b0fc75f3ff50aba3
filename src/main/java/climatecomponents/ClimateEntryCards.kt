package climatecomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import destinations.PlainValues
import roomclimate.ClimateEntry

/** The room climate list's cards, in the compiled form their list item calls (modifier or null, the entry, the composer, `$changed`). */
object ClimateEntryCards {
    @JvmStatic
    fun ClimateEntryCard(modifier: Modifier?, entry: ClimateEntry, composer: Composer, changed: Int) {
        composeIn(composer) { EntryCard(modifier ?: Modifier, entry) }
    }
}

/** One entry as a card (its text). */
@Composable
private fun EntryCard(modifier: Modifier, entry: ClimateEntry) {
    Card(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(16.dp)) { PlainValues(entry) }
    }
}
