package de.brinolia.wl.functionality.district.conversation.data.conversation.api

/** A no-op handler for a Unit result. */
class EmptyActionLambda {

    /**
     * Takes the Unit result and discards it; calling this has no effect.
     */
    suspend operator fun invoke(result: Unit) {
        // Do nothing here
    }
}
