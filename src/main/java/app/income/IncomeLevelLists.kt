package app.income

/** The income catalog: the income groups and income types the applicant can choose from. */
data class IncomeLevelLists(
    val groups: List<IncomeLevel>,
    val types: List<IncomeLevel>,
)
