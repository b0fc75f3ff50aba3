/*
 * Identity suspend function on Unit; invoking it only returns Unit.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitNoOpLambda : suspend (Unit) -> Unit {
    override suspend operator fun invoke(unit: Unit): Unit = unit
}
