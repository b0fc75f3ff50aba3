/*
 * Full saved-screen state: the selected tab, a submit flag, an error, the list states for
 * rentables and searches, an optional dialog and the favorite features. Its toString uses the
 * "Data" prefix that ListDataState also uses, so a log line alone does not tell the two apart.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import favorites.FavoriteFeatures

data class SavedScreenData(
    val selectedTab: SavedEvent,
    val isSubmitting: Boolean,
    val error: LoadingState?,
    val savedRentablesState: SavedState,
    val savedSearchesState: SavedState,
    val shownDialog: SavedPageState?,
    val favoriteFeatures: FavoriteFeatures,
) : SavedTabBase {
    // Printed under the state's short name.
    override fun toString(): String =
        "Data(selectedTab=$selectedTab, isSubmitting=$isSubmitting, error=$error, savedRentablesState=$savedRentablesState, savedSearchesState=$savedSearchesState, shownDialog=$shownDialog, favoriteFeatures=$favoriteFeatures)"
}
