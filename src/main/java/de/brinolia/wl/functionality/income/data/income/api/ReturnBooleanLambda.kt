/*
 * Returns the given Boolean unchanged from a suspending call.
 */
package de.brinolia.wl.functionality.income.data.income.api

class ReturnBooleanLambda {
    suspend operator fun invoke(value: Boolean): Boolean {
        return value
    }
}
