/*
 * Event marking a finished load; its data is untyped and may be null.
 */
package de.brinolia.wl.functionality.common.entities.loading

data class LoadingSuccess(val data: Any?) : LoadingEvent
