/*
 * Saved tab state without data, holding a loading flag and an optional error; its toString shares
 * EmptyListState's "Empty" prefix.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class EmptyState(
    val isLoading: Boolean,
    val error: LoadingState?,
) : SavedTabBase {
    // Printed under the state's short name.
    override fun toString(): String = "Empty(isLoading=$isLoading, error=$error)"
}
