/*
 * Settings refresh failure; toString prints Error(reason=…), the same text as LoadErrorState.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(val reason: LoadingState) : SettingsLoadingMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
