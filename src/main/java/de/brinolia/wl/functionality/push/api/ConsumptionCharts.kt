// ComposeLambdaWrapper kinds 15 and 28: the consumption chart (its chart view) and a room's climate bar
// in its plainest form (its room type and rating).
package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.viewinterop.AndroidView
import app.climate.ClimateData
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.consumption.ChartFactory
import de.brinolia.wl.ui.fenvetec.contracts.consumption.ConsumptionChartBinder
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartState

fun ConsumptionChart(state: ConsumptionChartState, modifier: Modifier, composer: Composer?, changed: Int) = composeIn(composer!!) {
    // The chart view (ChartFactory kind 0) takes the chart state through ConsumptionChartBinder on each update.
    val colors = MaterialTheme.colorScheme
    val axisColor = colors.onSurface.value.toLong()
    AndroidView(
        factory = { context -> ChartFactory(axisColor, 0)(context) as N2.d_2 },
        update = ConsumptionChartBinder(state, colors.primary.value.toLong(), colors.secondary.value.toLong(),
            colors.tertiary.value.toLong(), rememberTextMeasurer(), LocalDensity.current,
            MaterialTheme.typography.bodySmall, axisColor),
        modifier = modifier,
    )
}

fun UsageBar(modifier: Modifier, data: ClimateData, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column(modifier) {
        Text(data.type.name)
        LinearProgressIndicator(progress = { data.ratingPercentage / 100f })
    }
}
