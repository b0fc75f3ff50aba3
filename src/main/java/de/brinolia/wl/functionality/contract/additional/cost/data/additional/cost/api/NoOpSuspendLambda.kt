/*
 * Provides a suspending callable that takes Unit and returns Unit without doing any work.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

class NoOpSuspendLambda {
    suspend operator fun invoke(unit: Unit) = Unit
}
