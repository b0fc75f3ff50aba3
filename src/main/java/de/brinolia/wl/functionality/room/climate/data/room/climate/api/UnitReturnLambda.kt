package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitReturnLambda {
    /**
     * Returns its Unit argument unchanged and has no side effects.
     */
    suspend operator fun invoke(unit: Unit): Unit = unit
}
