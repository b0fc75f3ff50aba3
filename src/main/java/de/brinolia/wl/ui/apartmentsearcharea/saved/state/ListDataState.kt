/*
 * Saved-list state holding untyped items with a loading flag and an optional error, exposed
 * through SavedLoadableState.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ListDataState(
    val items: List<*>,
    override val isLoading: Boolean,
    val error: LoadingState?,
) : SavedLoadableState {
    /**
     * loadingState simply returns error.
     */
    override val loadingState: LoadingState? get() = error

    // Printed under the state's short name.
    override fun toString(): String = "Data(items=$items, isLoading=$isLoading, error=$error)"
}
