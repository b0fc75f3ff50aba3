package de.brinolia.wl.functionality.common.entities.loading

/**
 * The reason may be any LoadingState, not just ConcreteError or Unspecified.
 */
data class ErrorResult(val reason: LoadingState) : LoadingEvent
