/*
 * A suspend function from Unit to Unit that returns its argument unchanged.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitEmptyLambda : suspend (Unit) -> Unit {
    override suspend operator fun invoke(any: Unit) = any
}
