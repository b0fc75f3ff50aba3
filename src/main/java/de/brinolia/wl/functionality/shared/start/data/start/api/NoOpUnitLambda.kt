/*
 * Offers a suspending invoke that takes Unit, does nothing and returns Unit.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

internal class NoOpUnitLambda {
    suspend operator fun invoke(unit: Unit) {}
}
