package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Failure for one saved list. The error is required here, unlike the list data states.
 */
data class SavedListErrorState(
    val error: LoadingState,
) : SavedState {
    // Printed under the state's short name.
    override fun toString(): String = "Error(error=$error)"
}
