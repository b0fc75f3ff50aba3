/*
 * Same as NoOpUnitLambda: a suspending invoke that takes a Unit and does nothing.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class NoOpUnitSuspendLambda {

    suspend operator fun invoke(unit: Unit) {}
}
