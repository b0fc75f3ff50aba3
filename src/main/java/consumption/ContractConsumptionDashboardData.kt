/*
 * Carries the same eight fields as ConsumptionHeader, formatted strings with smiley and gauge
 * shades, as a separate dashboard type.
 */
package consumption

data class ContractConsumptionDashboardData(
    val consumption: String,
    val consumptionSubtitle: String,
    val smileyConsumptionShadeType: ConsumptionShadeType,
    val smileyValue: String,
    val smileyValueSubtitle: String,
    val gaugeConsumptionShadeType: ConsumptionShadeType,
    val gaugeValue: String,
    val gaugeValueSubtitle: String
)
