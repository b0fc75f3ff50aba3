/*
 * Holds the single income service instance that the request lambdas call through.
 */
package de.brinolia.wl.functionality.income.data.income.api

internal class IncomeApiHolder(incomeApi: IncomeService) {
    val api: IncomeService = incomeApi
}
