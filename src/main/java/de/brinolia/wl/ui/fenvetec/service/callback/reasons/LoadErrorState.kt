/*
 * Reason state wrapping a LoadingState error, printed as Error(reason=...) by toString.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class LoadErrorState(
    val error: LoadingState,
) : Reason() {
    override fun toString() = "Error(reason=" + error + ")"
}
