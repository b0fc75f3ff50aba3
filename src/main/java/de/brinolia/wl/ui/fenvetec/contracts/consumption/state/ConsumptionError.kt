/*
 * Carries the loading failure reason when the consumption screen has no data to show.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class ConsumptionError(val reason: LoadingState) : ConsumptionState {
    override fun toString(): String = "Error(reason=$reason)"
}
