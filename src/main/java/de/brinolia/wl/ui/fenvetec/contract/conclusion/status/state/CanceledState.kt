/*
 * Holds the state of a contract whose process was canceled, with a refresh flag and an optional
 * error; toString prints it as Canceled(...).
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import app.contract.model.Contract
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class CanceledState(
    val contract: Contract,
    val isRefreshing: Boolean,
    val error: LoadingState?,
) : ConclusionCancelledMarker {

    override fun toString(): String =
        "Canceled(contract=$contract, isRefreshing=$isRefreshing, error=$error)"

}
