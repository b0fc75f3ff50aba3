/*
 * A UI state for a failure that keeps the LoadingState behind it, printed as Error(reason=…).
 */
package de.brinolia.wl.ui.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(val reason: LoadingState) : UiState {
    override fun toString(): String = "Error(reason=$reason)"
}
