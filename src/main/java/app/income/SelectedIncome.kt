/*
 * Immutable data holder of two key strings, one for income type and one for income group.
 */
package app.income

data class SelectedIncome(val incomeTypeKey: String, val incomeGroupKey: String)
