/*
 * Holds what the lawsuit hints screen renders once the lawsuit has loaded, together with the
 * refresh, submit and error values IxriNixViewModel combines into it.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.billing.model.Lawsuit

internal data class IxriNixContentState(
    val lawsuit: Lawsuit,
    val isChecklistCompleted: Boolean,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) : IxriNixState {

    /**
     * Labels the state as Data rather than by its class name.
     */
    override fun toString(): String =
        "Data(lawsuit=$lawsuit, isChecklistCompleted=$isChecklistCompleted, isRefreshing=$isRefreshing, " +
            "isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
