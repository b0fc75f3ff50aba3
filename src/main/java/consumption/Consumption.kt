/*
 * Groups one consumption type's unit, period label, current and cumulated headers, and chart
 * points.
 */
package consumption

data class Consumption(
    val consumptionType: String,
    val unit: String,
    val periodLabel: String,
    val current: ConsumptionHeader,
    val cumulated: ConsumptionHeader,
    val dataPoints: List<ConsumptionDataPoint>
)
