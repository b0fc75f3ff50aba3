/*
 * The root type of what every Flow<LoadingMarker> here emits; being sealed, a when over it can be
 * exhaustive.
 */
package de.brinolia.wl.functionality.common.entities.loading

sealed interface LoadingMarker
