/*
 * Picker state for a load that yielded only an error, with its LoadingState as the reason.
 */
package de.brinolia.wl.ui.contract.picker.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(val reason: LoadingState) : ContractPickerStateMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
