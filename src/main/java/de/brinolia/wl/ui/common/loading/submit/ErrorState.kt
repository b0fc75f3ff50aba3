/*
 * Holds the LoadingState reason of a failed submit as a SubmitMode, printed as Error(reason=…).
 */
package de.brinolia.wl.ui.common.loading.submit

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(
    val reason: LoadingState,
) : SubmitMode {

    override fun toString(): String = "Error(reason=$reason)"
}
