package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Loading the consumptions failed with [reason].
 */
data class ErrorState(val reason: LoadingState) : ConsumptionAction {

    /**
     * Output is labelled Error, not ErrorState.
     */
    override fun toString(): String = "Error(reason=$reason)"
}
