package de.brinolia.wl.functionality.common.entities.loading

/**
 * The reason may be any LoadingState, not just ConcreteError or Unspecified.
 */
data class Error(val reason: LoadingState) : LoadingEvent
