package income

import app.income.IncomeLevel

/** The choices of the household income screen: the income groups and the income types, loaded together. */
data class IncomeCatalog(
    val incomeGroups: ArrayList<IncomeLevel>,
    val incomeTypes: ArrayList<IncomeLevel>,
)
