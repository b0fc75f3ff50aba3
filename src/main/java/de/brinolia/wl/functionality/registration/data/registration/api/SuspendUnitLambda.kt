/*
 * A suspend (Unit) -> Unit that does nothing and returns immediately.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

class SuspendUnitLambda : suspend (Unit) -> Unit {
    override suspend fun invoke(v: Unit) {
    }
}
