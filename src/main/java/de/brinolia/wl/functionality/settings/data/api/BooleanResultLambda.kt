/*
 * Returns the given Boolean unchanged, as a suspending identity step.
 */
package de.brinolia.wl.functionality.settings.data.api

class BooleanResultLambda {
    suspend operator fun invoke(result: Boolean) = result
}
