package de.brinolia.wl.functionality.common.entities.loading

import java.util.UUID

/**
 * Base of every reason a load can fail with (LoadingState and its errors). An error that carries
 * an id overrides it, so two otherwise equal errors can be told apart.
 */
abstract class ErrorReason {
    open val id: UUID? get() = null
}
