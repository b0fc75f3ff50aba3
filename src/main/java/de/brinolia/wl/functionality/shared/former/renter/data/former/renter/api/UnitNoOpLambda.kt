package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

/**
 * Provides a pass-through lambda for Unit results when no transformation is required.
 */
internal class UnitNoOpLambda {
    /**
     * Returns Unit for any input. It fits a slot that expects a suspending mapper from Unit.
     */
    suspend operator fun invoke(value: Unit) = Unit
}
