package consumptions

/*
 * A consumption table (a category's values per period, with row and column headers) as the API gives
 * it and as the app keeps it: the model UiHelpers.toConsumptionDomain maps to.
 */

data class ApiConsumptionTable(
    val consumptionCategory: String?,
    val consumptionCategoryUnit: String?,
    val siteId: String?,
    val headerColumns: List<String?>?,
    val headerRows: List<String?>?,
    val dataPoints: List<ApiConsumptionTablePoint>?,
)

data class ApiConsumptionTablePoint(
    val period: String?,
    val periodValue: String?,
    val value: Double?,
    val previousPeriod: String?,
    val previousValue: Double?,
    val previousPeriodValue: String?,
    val previousTableLabel: String?,
    val tableLabel: String?,
    val unit: String?,
    val valueStart: Double?,
    val comparisonType: String?,
    val consumptionType: String?,
    val valueEnd: Double?,
)

data class ConsumptionTable(
    val consumptionCategory: String,
    val consumptionCategoryUnit: String,
    val siteId: String,
    val headerColumns: List<String>,
    val headerRows: List<String>,
    val dataPoints: List<ConsumptionTablePoint>,
)

data class ConsumptionTablePoint(
    val period: String?,
    val periodValue: String,
    val value: Double?,
    val previousPeriod: String?,
    val previousValue: Double?,
    val previousPeriodValue: String?,
    val previousTableLabel: String?,
    val tableLabel: String,
    val unit: String,
    val valueStart: Double?,
    val comparisonType: String?,
    val consumptionType: ConsumptionDataType,
    val valueEnd: Double?,
)

/** How a value came about; NO_DATA where the API gives none. */
enum class ConsumptionDataType { MEASURED, ESTIMATED, NO_DATA }
