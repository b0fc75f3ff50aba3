/*
 * Holds one snapshot of loaded content for the conclusion status screen: the loaded items, the
 * confirmation list, submit and progress flags and an optional error, typed as a
 * ConclusionSignedMarker state.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import ralmerix.RalmeRixConfirmationItem
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import ralmerix.RalmeRix

data class ConclusionStatusData(
    val ralmeRixItems: RalmeRix,
    val confirmationItems: List<RalmeRixConfirmationItem>,
    val isSubmitButtonEnabled: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?
) : ConclusionSignedMarker {
    /**
     * Prints under the short label Data instead of the class name; equality, hashing and copy
     * still come from the data class.
     */
    override fun toString(): String =
        "Data(ralmeRixItems=$ralmeRixItems, confirmationItems=$confirmationItems, " +
            "isSubmitButtonEnabled=$isSubmitButtonEnabled, isSubmitting=$isSubmitting, " +
            "isRefreshing=$isRefreshing, error=$error)"
}
