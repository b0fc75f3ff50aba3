/*
 * Holds the chosen income group and income type, each of which may still be null.
 */
package app.profile.income2

import app.income.IncomeLevel

data class ProfileIncomeInput(
    val incomeGroup: IncomeLevel?,
    val incomeType: IncomeLevel?
)
