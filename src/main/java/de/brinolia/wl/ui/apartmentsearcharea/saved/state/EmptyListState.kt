/*
 * Saved-list state without items: a loading flag plus an optional error.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class EmptyListState(
    override val isLoading: Boolean,
    val error: LoadingState?,
) : SavedLoadableState {
    /**
     * Returns error as loadingState, so the two are always null together.
     */
    override val loadingState: LoadingState? get() = error

    // Printed under the state's short name.
    override fun toString(): String = "Empty(isLoading=$isLoading, error=$error)"
}
