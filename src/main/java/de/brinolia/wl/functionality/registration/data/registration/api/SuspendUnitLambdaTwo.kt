/*
 * Another no-op suspend (Unit) -> Unit, whose invocation returns at once.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

class SuspendUnitLambdaTwo : suspend (Unit) -> Unit {
    override suspend fun invoke(v: Unit) {
    }
}
