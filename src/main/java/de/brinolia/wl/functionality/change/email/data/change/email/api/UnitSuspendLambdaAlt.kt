/*
 * No-op suspending callable like UnitSuspendLambda: takes Unit, returns Unit.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api

class UnitSuspendLambdaAlt {
        suspend operator
fun invoke(unit: Unit) = Unit}
