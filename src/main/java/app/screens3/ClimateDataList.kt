// For ComposeLambdaWrapper kinds 26 and 27: a day's climate (its weekday over the room's bar) and a list of
// room climates (a UsageBar each).
package app.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.climate.ClimateData
import app.climate.DayClimateData
import app.ui.composeIn
import de.brinolia.wl.functionality.push.api.UsageBar

fun InfoTextScreen(modifier: Modifier, day: DayClimateData, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column(modifier) {
        Text(day.dayOfWeek)
        UsageBar(Modifier, day.climateData, currentComposer, 0)
    }
}

fun ClimateDataList(modifier: Modifier, data: List<ClimateData>, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column(modifier) { data.forEach { UsageBar(Modifier, it, currentComposer, 0) } }
}
