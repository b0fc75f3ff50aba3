package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Tab-level failure. Unlike the other tab states, its error is never null.
 */
data class ErrorState(
    val error: LoadingState,
) : SavedTab {
    // Printed under the state's short name.
    override fun toString(): String = "Error(error=$error)"
}
