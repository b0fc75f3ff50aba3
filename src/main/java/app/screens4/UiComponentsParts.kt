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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.internal.f_2
import app.ui.compose.ComposeCallback
import de.brinolia.wl.ui.fenvetec.contracts.consumption.LazyItemContent
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sepa.SepaMandateStatus
import de.brinolia.wl.R
import de.brinolia.wl.functionality.push.api.ConsumptionChart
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
    ScreenTopBar(stringResource(R.string.consumption_title), onNavIconClick)
}

/**
 * The consumption screen: the consumption types to pick from ([changeSelectedConsumption] with the
 * type's index and name), the chart's three series to switch on and off (the first commit's filter chips), the chart of
 * the selected type's values (ConsumptionChart), the dashboard's cards (the first commit's LazyItemContent), the button to the list; before
 * the data is there, the button that loads again.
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
            // The chart series' filter chips: the first commit's ComposeCallback kind 5 (ConsumptionActionButtons).
            LazyRow(Modifier.fillMaxWidth()) {
                ComposeCallback(state, toggleIsCurrentActive, toggleIsPastYearActive, toggleIsAverageActive, 5).invoke(i(this))
            }
            state.chartData?.let { ConsumptionChart(it, Modifier.fillMaxWidth().height(240.dp), currentComposer, 0) }
            // The dashboard's cards: the first commit's LazyItemContent (ConsumptionCards.consumptionCard).
            LazyRow(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                i(this).R(state.dashboardItems.size, null, { _: Int -> null }, f_2(1106542430, LazyItemContent(state.dashboardItems), true))
            }
            Button(onClick = onListButtonClick, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.consumption_list))
            }
        } else {
            Button(onClick = onRefresh) { Text(stringResource(R.string.error_retry)) }
        }
    }
}
