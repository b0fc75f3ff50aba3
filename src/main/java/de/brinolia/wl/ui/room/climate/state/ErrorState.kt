/*
 * Screen state for a failed refresh, carrying the reason from StateCombiner.
 */
package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(val reason: LoadingState) : ClimateState {
    override fun toString(): String = "Error(reason=$reason)"
}
