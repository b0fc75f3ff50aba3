/*
 * Can be passed wherever a suspending callback taking Unit is expected.
 */
package de.brinolia.wl.functionality.district.users.data.users.api

/** Suspending no-op. */
class NoOpSuspendLambda : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) = Unit
}
