/*
 * Extends a saved tab's list state with a loading flag and an optional loading state.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

interface SavedLoadableState : SavedState {
    val isLoading: Boolean

    val loadingState: LoadingState?
}
