package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import favorites.FavoriteFeatures
import tabs.resolveSelectedTab

/**
 * StateTransformer building a [SavedScreenData] from the selected tab and the page state only.
 */
class StateTransformer(
    private val enabledFeatures: FavoriteFeatures,
) : suspend (SavedEvent, SavedPageState?) -> SavedScreenData {
    /** [invoke] for transforming the selected tab and the page state to our desired [SavedScreenData],
     * with both lists in the [SavedErrorState].
     */
    override suspend fun invoke(
        event: SavedEvent,
        pageState: SavedPageState?,
    ) = SavedScreenData(
        selectedTab = event.resolveSelectedTab(enabledFeatures),
        isSubmitting = false,
        error = null,
        savedRentablesState = SavedErrorState.INSTANCE,
        savedSearchesState = SavedErrorState.INSTANCE,
        shownDialog = pageState,
        favoriteFeatures = enabledFeatures,
    )
}
