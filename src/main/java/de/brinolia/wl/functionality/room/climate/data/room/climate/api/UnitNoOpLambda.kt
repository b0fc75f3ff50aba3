package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitNoOpLambda {
    /**
     * Hands back the Unit it receives, with no side effects.
     */
    suspend operator fun invoke(unit: Unit): Unit = unit
}
