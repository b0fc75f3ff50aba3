/*
 * Holds already formatted text for a consumption summary, with separate shade types for its smiley
 * and gauge indicators.
 */
package consumption

data class ConsumptionHeader(
    val consumption: String,
    val consumptionSubtitle: String,
    val smileyConsumptionShadeType: ConsumptionShadeType,
    val smileyValue: String,
    val smileyValueSubtitle: String,
    val gaugeConsumptionShadeType: ConsumptionShadeType,
    val gaugeValue: String,
    val gaugeValueSubtitle: String
)
