/*
 * Turns the API's consumption answer into the app's model: the top-level mapper needs the type and
 * both header blocks, while the private helpers fill each missing text with an empty string, a
 * missing sort order with 0 and a missing shade with NONE. Data points come out ordered by their
 * sort order.
 */
package mapping

import consumption.Consumption
import consumption.ConsumptionDataPoint
import consumption.ConsumptionHeader
import consumption.ConsumptionShadeType
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model.ApiConsumption
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model.ApiConsumptionDataPoint
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model.ApiConsumptionHeader
import shading.ShadeType

/** One consumption type of the API as the app shows it; null where its type, header values or points are missing. */
fun ApiConsumption.toConsumptionDomain(): Consumption? {
    // Each return null inside the arguments leaves the whole function before Consumption is built,
    // so a single missing header drops this consumption type.
    return Consumption(
    consumptionType = consumptionType ?: return null,
    unit = unit.orEmpty(),
    periodLabel = periodLabel.orEmpty(),
    current = current?.toDomain() ?: return null,
    cumulated = cumulated?.toDomain() ?: return null,
    dataPoints = dataPoints.orEmpty().map { it.toDomain() }.sortedBy { it.sortOrder },
    )
}

/**
 * Both shades go through the nullable shade helper, so an absent shade is shown as NONE.
 */
private fun ApiConsumptionHeader.toDomain() = ConsumptionHeader(
    consumption = consumption.orEmpty(),
    consumptionSubtitle = consumptionSubtitle.orEmpty(),
    smileyConsumptionShadeType = smileyConsumptionShadeType.toDomain(),
    smileyValue = smileyValue.orEmpty(),
    smileyValueSubtitle = smileyValueSubtitle.orEmpty(),
    gaugeConsumptionShadeType = gaugeConsumptionShadeType.toDomain(),
    gaugeValue = gaugeValue.orEmpty(),
    gaugeValueSubtitle = gaugeValueSubtitle.orEmpty(),
)

/**
 * Previous-year, comparison, year and month fields stay nullable; a missing sort order becomes 0,
 * so such points sort ahead of points with positive orders.
 */
private fun ApiConsumptionDataPoint.toDomain() = ConsumptionDataPoint(
    consumption = consumption,
    consumptionLabel = consumptionLabel.orEmpty(),
    consumptionPreviousYear = consumptionPreviousYear,
    consumptionPreviousYearLabel = consumptionPreviousYearLabel,
    consumptionComparisonObject = consumptionComparisonObject,
    consumptionComparisonObjectLabel = consumptionComparisonObjectLabel,
    year = year,
    dateName = dateName.orEmpty(),
    sortOrder = sortOrder ?: 0,
    monthNameShort = monthNameShort,
    monthNameLong = monthNameLong,
    consumptionShadeType = consumptionShadeType.toDomain(),
    differenceToLastYearLabel = differenceToLastYearLabel,
)

/**
 * The extension is on the nullable type, so null is handled as its own case rather than by a
 * separate check.
 */
private fun ShadeType?.toDomain() = when (this) {
    ShadeType.POSITIVE -> ConsumptionShadeType.POSITIVE
    ShadeType.NEUTRAL -> ConsumptionShadeType.NEUTRAL
    ShadeType.NEGATIVE -> ConsumptionShadeType.NEGATIVE
    null -> ConsumptionShadeType.NONE
}
