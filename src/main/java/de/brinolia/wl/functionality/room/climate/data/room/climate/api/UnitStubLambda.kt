/*
 * A suspend (Unit) -> Unit whose invoke only hands back its argument.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitStubLambda : suspend (Unit) -> Unit {
    override suspend operator fun invoke(unit: Unit): Unit = unit
}
