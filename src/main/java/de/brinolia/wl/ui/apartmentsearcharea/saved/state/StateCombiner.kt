/*
 * Combines the selected tab, the pending page state, two refresh states and the submit state into
 * one SavedScreenData. It is used as the combine transform in CollectFavoritesFlow. The first
 * LoadingMode fills the rentables list and the second fills the saved searches, and both go
 * through the same local mapping to a SavedState.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import favorites.FavoriteFeatures
import tabs.resolveSelectedTab

/**
 * StateCombiner for combining multiple sources to a single [SavedScreenData].
 */
class StateCombiner(
    private val enabledFeatures: FavoriteFeatures,
) : suspend (SavedEvent, SavedPageState?, LoadingMode, LoadingMode, SubmitMode) -> SavedScreenData {
    /** [invoke] maps the selected tab, the page state, both refresh states and the submit state
     * to a single [SavedScreenData].
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        event: SavedEvent,
        pageState: SavedPageState?,
        favoritesRefresh: LoadingMode,
        searchesRefresh: LoadingMode,
        submitMode: SubmitMode,
    ): SavedScreenData {
        // Only a submit in ErrorState yields an error; every other submit mode gives null.
        val loadingError = (submitMode as? ErrorState)?.reason
        val selectedTab = event.resolveSelectedTab(enabledFeatures)
        val isSubmitting = submitMode is SubmitRunning

        val rentablesRawState = favoritesRefresh
        val searchesRawState = searchesRefresh

        // Use mapping helper
        fun LoadingMode.toSavedLoadableState(): SavedState =
            when (this) {
                is RefreshData -> {
                    // Element types go unchecked because of erasure, so any list is accepted here.
                    val items = this.data as List<Any>
                    // An empty list keeps isLoading and error, so a refresh over an empty result,
                    // e.g. isLoading = true, still shows loading as EmptyListState(isLoading =
                    // true).
                    if (items.isEmpty()) {
                        EmptyListState(isLoading = isLoading, error = error)
                    } else {
                        ListDataState(items = items, isLoading = isLoading, error = error)
                    }
                }

                is RefreshErrorState ->
                    SavedListErrorState(error = this.reason)

                // RefreshLoading is the case with no data yet. The when has no else, so a new
                // LoadingMode subtype stops this from compiling until it is mapped.
                RefreshLoading -> SavedOffersState.INSTANCE
            }

        // The page state goes through unchanged as shownDialog, and the same features used for the
        // tab are handed to the screen.
        return SavedScreenData(
            selectedTab = selectedTab,
            isSubmitting = isSubmitting,
            error = loadingError,
            savedRentablesState = rentablesRawState.toSavedLoadableState(),
            savedSearchesState = searchesRawState.toSavedLoadableState(),
            shownDialog = pageState,
            favoriteFeatures = enabledFeatures,
        )
    }
}
