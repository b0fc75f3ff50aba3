/*
 * Carries the LoadingState that caused a failed load. Its toString labels it Error.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(
    val reason: LoadingState
) : TimeReason() {
    override fun toString(): String {
        return "Error(reason=$reason)"
    }
}
