/*
 * Holds the chart's filter, data points and unit, and derives one axis label per data point.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import consumption.ConsumptionDataPoint

data class ConsumptionChartState(
    val filter: ConsumptionChartFilter,
    val dataPoints: List<ConsumptionDataPoint>,
    val unit: String,
) {
    // The first and the last label also show the year
    val labels = dataPoints.mapIndexedNotNull { index, dp ->
        when (index) {
            // The first and last month names get a line break followed by the year. A lone point
            // counts as both first and last, so it also shows its year.
            0, dataPoints.lastIndex -> "${dp.monthNameShort}\n${dp.year}"
            else -> dp.monthNameShort
        }
    }

    override fun toString(): String =
        "ContractConsumptionChartData(filter=$filter, dataPoints=$dataPoints, unit=$unit)"
}
