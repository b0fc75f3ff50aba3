/*
 * Suspending operator that accepts Unit and returns without doing anything.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api

class UnitSuspendLambda {
    suspend operator fun invoke(dummy: Unit) {}
}
