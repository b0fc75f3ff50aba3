/*
 * Picker state that holds the loaded contract selection together with a refresh flag and an
 * optional LoadingState error. This lets the contracts be shown while either of those is also set.
 */
package de.brinolia.wl.ui.contract.picker.state

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DataState(
    val contracts: ContractSelection,
    val isRefreshing: Boolean,
    val error: LoadingState?,
) : ContractPickerStateMarker {
    /** The contracts the picker lists, with the selected one. */
    val content: ContractSelection get() = contracts

    /**
     * The printed name is Data, not the class name.
     */
    override fun toString(): String =
        "Data(contracts=$contracts, isRefreshing=$isRefreshing, error=$error)"
}
