/*
 * Wraps a failed LoadingState as the error variant of ConclusionSignedMarker, printed as
 * Error(reason=...).
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ConclusionStatusError(
    val reason: LoadingState
) : ConclusionSignedMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
