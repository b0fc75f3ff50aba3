package de.brinolia.wl.functionality.common.entities.loading

/**
 * The reason may be any LoadingState, not just ConcreteError or Unspecified.
 */
data class ErrorResult(val reason: LoadingState) : LoadingEvent {
    /** The form some callers build it in, naming the reason `error`. */
    constructor(error: LoadingState, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) : this(error)
}
