/*
 * Wraps a failure reason as the error variant of the digital contracts settings state.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Error state when loading fails.
 */
data class SettingsErrorState(
    val reason: LoadingState
) : SettingsDigitalContractsState {
    override fun toString(): String = "Error(reason=$reason)"
}
