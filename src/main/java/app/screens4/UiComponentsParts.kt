package app.screens4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sepa.SepaMandateStatus
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.consumption.ChartFactory
import de.brinolia.wl.ui.fenvetec.contracts.consumption.ConsumptionChartBinder
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionFormState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionScreenState
import scaffold.ScreenTopBar

/** The SEPA mandate indicator's text. */
@Composable
fun StatusIndicatorContent(status: SepaMandateStatus) {
    Text(status.text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
}

/** The consumption screen's bar: its title and the way back. */
@Composable
fun ConsumptionTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.pmxb_consumption_title), onNavIconClick)
}

/**
 * The consumption screen: the consumption types to pick from ([changeSelectedConsumption] with the
 * type's index and name), the chart's three series to switch on and off, the button to the list and
 * the chart of the selected type's values, the dashboard's values; before the data is there, the button that loads again.
 */
@Composable
internal fun ConsumptionScreenContent(
    state: ConsumptionScreenState,
    onRefresh: () -> Unit,
    changeSelectedConsumption: (Int, String) -> Unit,
    toggleIsCurrentActive: () -> Unit,
    toggleIsPastYearActive: () -> Unit,
    toggleIsAverageActive: () -> Unit,
    onListButtonClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (state is ConsumptionFormState) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                state.consumptionTypes.forEachIndexed { index, type ->
                    FilterChip(
                        selected = index == state.selectedConsumptionTypeIndex,
                        onClick = { changeSelectedConsumption(index, type) },
                        label = { Text(type) },
                    )
                }
            }
            Row {
                TextButton(onClick = toggleIsCurrentActive) { Text(stringResource(R.string.pmxb_consumption_current)) }
                TextButton(onClick = toggleIsPastYearActive) { Text(stringResource(R.string.pmxb_consumption_past_year)) }
                TextButton(onClick = toggleIsAverageActive) { Text(stringResource(R.string.pmxb_consumption_average)) }
            }
            state.chartData?.let { chartState ->
                // The chart view (ChartFactory kind 0) takes the chart state through ConsumptionChartBinder on each update.
                val colors = MaterialTheme.colorScheme
                val axisColor = colors.onSurface.value.toLong()
                AndroidView(
                    factory = { context -> ChartFactory(axisColor, 0)(context) as N2.d_2 },
                    update = ConsumptionChartBinder(chartState, colors.primary.value.toLong(), colors.secondary.value.toLong(),
                        colors.tertiary.value.toLong(), rememberTextMeasurer(), LocalDensity.current,
                        MaterialTheme.typography.bodySmall, axisColor),
                    modifier = Modifier.fillMaxWidth().height(240.dp),
                )
            }
            state.dashboardItems.forEach { item ->
                Text(item.consumption + " " + item.consumptionSubtitle)
                Text(item.smileyValue + " " + item.smileyValueSubtitle)
                Text(item.gaugeValue + " " + item.gaugeValueSubtitle)
            }
            Button(onClick = onListButtonClick, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.pmxb_consumption_list))
            }
        } else {
            Button(onClick = onRefresh) { Text(stringResource(R.string.pmxb_retry)) }
        }
    }
}
