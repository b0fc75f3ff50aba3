/*
 * A sealed branch of LoadingMarker; its implementations must be in this package and module.
 */
package de.brinolia.wl.functionality.common.entities.loading

sealed interface LoadingEvent : LoadingMarker
