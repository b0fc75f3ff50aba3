package de.brinolia.wl.functionality.room.climate.data.room.climate.api

class UnitEmptyLambda {
    /**
     * Returns its argument unchanged, so the inferred return type is Unit.
     */
    suspend operator fun invoke(any: Unit) = any
}
