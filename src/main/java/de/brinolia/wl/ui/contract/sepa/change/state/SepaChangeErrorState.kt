package de.brinolia.wl.ui.contract.sepa.change.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Error state for the SEPA change data screen.
 */
data class SepaChangeErrorState(val reason: LoadingState) : ContractSepaChangeStateMarker {
    /**
     * The output is prefixed "Error(" instead of the class name, matching SepaChangeDataState.
     */
    override fun toString(): String = "Error(reason=$reason)"
}
