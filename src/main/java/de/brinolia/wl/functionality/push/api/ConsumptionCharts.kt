// For ComposeLambdaWrapper kinds 15 and 28: the consumption chart in its plainest form (each data point's
// label and consumption, in the chart's unit) and a room's climate bar (its room type and rating).
package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.climate.ClimateData
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartState

fun ConsumptionChart(state: ConsumptionChartState, modifier: Modifier, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column(modifier) {
        Text(state.unit)
        state.dataPoints.forEach { point ->
            Row {
                Text(point.dateName)
                Text(point.consumptionLabel)
            }
        }
    }
}

fun UsageBar(modifier: Modifier, data: ClimateData, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column(modifier) {
        Text(data.type.name)
        LinearProgressIndicator(progress = { data.ratingPercentage / 100f })
    }
}
