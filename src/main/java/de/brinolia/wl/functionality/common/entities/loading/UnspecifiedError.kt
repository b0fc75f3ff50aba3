package de.brinolia.wl.functionality.common.entities.loading

import java.util.UUID

/**
 * The random default id makes two equal messages compare unequal.
 */
data class UnspecifiedError(val message: String? = null, val id: UUID? = UUID.randomUUID()): LoadingState()
