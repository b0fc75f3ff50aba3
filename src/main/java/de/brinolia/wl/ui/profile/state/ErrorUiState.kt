/*
 * Carries a loading failure reason as the error case of the profile state marker.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorUiState(val reason: LoadingState): ProfileStateMarker {

    override fun toString(): String = "Error(reason=$reason)"
}
