/*
 * Suspending invoke that takes a Unit and does nothing.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class NoOpUnitLambda {

    suspend operator fun invoke(unit: Unit) {}
}
