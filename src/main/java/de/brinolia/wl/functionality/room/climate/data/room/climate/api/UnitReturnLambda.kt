/*
 * Returns the given Unit as is, filling a suspend (Unit) -> Unit slot.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitReturnLambda : suspend (Unit) -> Unit {
    override suspend operator fun invoke(unit: Unit): Unit = unit
}
