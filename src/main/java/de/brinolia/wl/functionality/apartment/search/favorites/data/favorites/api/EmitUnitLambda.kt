/*
 * Suspending call that takes Unit and does nothing when invoked.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

internal class EmitUnitLambda {
    suspend operator fun invoke(unit: Unit) {}
}
