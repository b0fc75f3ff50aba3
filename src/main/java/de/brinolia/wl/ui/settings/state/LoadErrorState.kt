/*
 * Load failure in SettingsViewState; toString prints Error(reason=…), the same text as ErrorState.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class LoadErrorState(val reason: LoadingState) : SettingsViewState {
    override fun toString(): String = "Error(reason=$reason)"
}
