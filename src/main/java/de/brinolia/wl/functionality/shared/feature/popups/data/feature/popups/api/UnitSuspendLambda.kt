/*
 * Suspend function that ignores its Unit input and returns Unit.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api

class UnitSuspendLambda : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) = Unit
}
