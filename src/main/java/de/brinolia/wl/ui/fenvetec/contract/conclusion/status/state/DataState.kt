/*
 * Holds the loaded, non-canceled conclusion state: the contract, its items, whether to prompt for
 * notification permission, the submit button and progress flags, and an optional error, all
 * computed by CombineConclusionStateLambda.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import app.contract.model.Contract
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import ralmerix.RalmeRixItem

data class DataState(
    val contract: Contract,
    val ralmeRixItems: List<RalmeRixItem>,
    val shouldShowNotificationPermissionDialog: Boolean,
    val isSubmitButtonEnabled: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?,
) : ConclusionCancelledMarker {

    /**
     * Prints under the name Data rather than DataState.
     */
    override fun toString(): String =
        "Data(contract=$contract, ralmeRixItems=$ralmeRixItems, " +
            "shouldShowNotificationPermissionDialog=$shouldShowNotificationPermissionDialog, " +
            "isSubmitButtonEnabled=$isSubmitButtonEnabled, isSubmitting=$isSubmitting, " +
            "isRefreshing=$isRefreshing, error=$error)"

}
