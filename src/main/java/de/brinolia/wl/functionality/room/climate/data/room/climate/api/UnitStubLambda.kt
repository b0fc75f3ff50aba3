package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitStubLambda {
    /**
     * Passes Unit through unchanged and, despite being suspend, never actually suspends.
     */
    suspend operator fun invoke(unit: Unit): Unit = unit
}
