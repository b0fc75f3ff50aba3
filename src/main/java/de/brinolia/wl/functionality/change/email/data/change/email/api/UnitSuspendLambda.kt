/*
 * Suspending callable that takes Unit and returns Unit, doing nothing.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api

        class UnitSuspendLambda {
        suspend operator
fun invoke(unit: Unit) = Unit}
