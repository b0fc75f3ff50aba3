/*
 * Holds one chart point for a period, with optional previous-year and comparison values beside its
 * own label and shade type.
 */
package consumption

/**
 * Natural order uses only sortOrder, so sorted() puts points in that order and keeps ties in their
 * input order; any two points with the same sortOrder compare as 0 even when their other fields
 * differ.
 */
data class ConsumptionDataPoint(
    val consumption: Double?,
    val consumptionLabel: String,
    val consumptionPreviousYear: Double?,
    val consumptionPreviousYearLabel: String?,
    val consumptionComparisonObject: Double?,
    val consumptionComparisonObjectLabel: String?,
    val year: String?,
    val dateName: String,
    val sortOrder: Int,
    val monthNameShort: String?,
    val monthNameLong: String?,
    val consumptionShadeType: ConsumptionShadeType,
    val differenceToLastYearLabel: String?
) : Comparable<ConsumptionDataPoint> {
    /** Points order by their sortOrder. */
    override fun compareTo(other: ConsumptionDataPoint): Int = sortOrder.compareTo(other.sortOrder)
}
