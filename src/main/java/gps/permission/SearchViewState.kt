package gps.permission

import app.flow.config.BrilaVelTabType
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import rentable.action.SimpleDialogState

/**
 * The start screen's search state once a search can run (the state combiner builds it): the chosen
 * objects, the open dialog, the tab, the search text, whether it is a search around the position,
 * the result count, the loading flags and the error of the last load.
 */
data class SearchViewState(
    val selectedTelviMexIds: Set<*>,
    val dialogState: SimpleDialogState,
    val currentTab: BrilaVelTabType,
    val searchTerms: String,
    val isGeoLocationSearch: Boolean,
    val resultListSize: Any?,
    val isTelviMexLoading: Boolean,
    val isTelviMexRefreshing: Boolean,
    val runTime: Any?,
    val errorReason: LoadingState?,
) : PermissionState {
    /** The tab shown, under the name the screen reads. */
    val tabType: BrilaVelTabType get() = currentTab

    /** The search text shown in the search bar. */
    val text: String get() = searchTerms

    /** A search around the position shows the fixed "current location" text instead of a term. */
    val useResourceText: Boolean get() = isGeoLocationSearch

    /** The result count shown, null while it is not known. */
    val count: Number? get() = resultListSize as Number?

    /**
     * Whether the Google services may be used (`runTime`): the map tab then shows the map with the consent's switch
     * in its header instead of the consent card (StartScreenContent's action item 0).
     */
    val filtersHidden: Boolean get() = runTime == true

    /** Whether the results are loading for the first time. */
    val isLoading: Boolean get() = isTelviMexLoading
}
