/*
 * Wraps a loading failure reason as the error case of the profile empty-state marker.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState2(val reason: LoadingState): ProfileEmptyStateMarker {

    override fun toString(): String = "Error(reason=$reason)"
}
