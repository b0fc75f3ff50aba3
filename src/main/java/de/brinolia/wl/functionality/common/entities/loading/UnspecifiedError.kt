package de.brinolia.wl.functionality.common.entities.loading

import java.util.UUID

/**
 * The random default id makes two equal messages compare unequal.
 */
data class UnspecifiedError(val message: String? = null, val id: UUID? = UUID.randomUUID()): LoadingState() {
    /** The defaults' form Java callers use: mask bit 1 leaves the message, bit 2 the id at its default. */
    constructor(message: String?, mask: Int) : this(if (mask and 1 != 0) null else message, UUID.randomUUID())
}
