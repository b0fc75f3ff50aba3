/*
 * Error state with optional texts; its random default id keeps equal-looking instances unequal.
 */
package de.brinolia.wl.functionality.common.entities.loading

import java.util.UUID

data class ConcreteError(
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null,
    val id: UUID? = UUID.randomUUID()
) : LoadingState()
