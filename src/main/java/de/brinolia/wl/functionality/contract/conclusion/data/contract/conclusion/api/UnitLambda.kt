/*
 * Suspending function object that ignores its Unit argument and returns Unit.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

class UnitLambda : suspend (Unit) -> Unit
{
    override suspend fun invoke(response: Unit): Unit {
        return Unit
    }
}
