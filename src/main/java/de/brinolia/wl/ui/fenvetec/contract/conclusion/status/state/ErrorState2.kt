/*
 * Wraps the reason shown when loading the conclusion details fails.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState2(
    val reason: LoadingState,
) : ConclusionCancelledMarker {

    override fun toString(): String = "Error(reason=$reason)"

}
