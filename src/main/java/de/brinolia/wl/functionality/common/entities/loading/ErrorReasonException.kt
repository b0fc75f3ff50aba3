/*
 * Exception carrying a LoadingState, letting an error state travel as a throw.
 */
package de.brinolia.wl.functionality.common.entities.loading

data class ErrorReasonException(val reason: LoadingState) : Exception()
