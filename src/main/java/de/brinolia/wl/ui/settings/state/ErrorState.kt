/*
 * Wraps a failure reason and serves as both an idle and a loading settings state.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Error state when loading fails.
 */
data class ErrorState(val reason: LoadingState) : SettingsIdleMarker, SettingsLoadingMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
