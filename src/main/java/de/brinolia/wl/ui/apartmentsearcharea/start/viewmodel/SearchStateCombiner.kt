/*
 * Turns an array of eleven values into one permission or view state and emits it. Each value is
 * read by its fixed position and cast to a set type, so the positions must match the order in
 * which the caller supplies them. Without filter criteria, the result is NoGpsPermissions or
 * DefaultPermissionState, depending on showPermissionOnEmptyResult. A notification permission that
 * should be asked for takes priority after that, and a full SearchViewState is built only in the
 * remaining case.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import rentable.action.SimpleDialogState
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.push.api.hasNonEmptyValue
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoadingState
import entities.APIGeoLocation
import brilavel.model.GoogleServices
import entities.RentableObjectId
import entities.SearchQueries
import kotlinx.coroutines.flow.FlowCollector
import app.notification.NotificationPermissionState
import app.flow.config.BrilaVelTabType
import app.flow.config.ResultsTab
import gps.permission.DefaultPermissionState
import gps.permission.NoGpsPermissions
import gps.permission.SearchViewState
import gps.permission.ShouldAskForPermissionState

class SearchStateCombiner : suspend (FlowCollector<Any>, Array<Any?>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Any>,
        args: Array<Any?>
    ) {
        // A value of the wrong type at any index throws ClassCastException; only indices 7 and 8
        // may be null.
        val showPermissionOnEmptyResult = args[0] as Boolean
        val isSubmitting = args[1] as Boolean
        val searchQueries = args[2] as SearchQueries
        val currentTab = args[3] as BrilaVelTabType
        val selectedTelviMexIds = args[4] as Set<RentableObjectId>
        val dialogState = args[5] as SimpleDialogState
        val countLoadingMode = args[6] as RefreshLoadingState<Int>
        val telviMexLoadingMarker = args[7] as LoadingMarker?
        val recentFavoritesLoadingMarker = args[8] as LoadingMarker?
        val notificationPermissionState = args[9] as NotificationPermissionState
        val googleServices = args[10] as GoogleServices

        val hasFilterCriteria = searchQueries.hasNonEmptyValue()
        // Order decides the result: for example, with showPermissionOnEmptyResult false and no
        // criteria, the result is NoGpsPermissions(isSubmitting) even when notifications should be
        // asked for; with it true, the result is DefaultPermissionState.instance.
        val permissionState = when {
            !showPermissionOnEmptyResult && !hasFilterCriteria -> NoGpsPermissions(isSubmitting)
            !hasFilterCriteria -> DefaultPermissionState.instance
            notificationPermissionState == NotificationPermissionState.SHOULD_ASK_FOR -> ShouldAskForPermissionState.askForPermission
            else -> {
                // On a ResultsTab, the size is that tab's selected id count; otherwise it is the
                // data held in RefreshData, or null when countLoadingMode is anything else.
                val resultListSize =
                    if (currentTab is ResultsTab) currentTab.selectedTelviMexIds.size else (countLoadingMode as? RefreshData)?.data
                // Initial loading means the marker equals LoadingNone. Refreshing is true when the
                // count state is RefreshLoading or the recent favourites marker is LoadingNone.
                val telviMexInitialLoading = telviMexLoadingMarker == LoadingNone
                val telviMexRefreshing = countLoadingMode == RefreshLoading ||
                        recentFavoritesLoadingMarker == LoadingNone
                val hasSearchTerms = searchQueries.searchTerm != null

                // Geo search is reported only when the location filter is APIGeoLocation and
                // searchTerm is null; any non-null term, even an empty one, turns it off.
                val geoLocationUsage = searchQueries.locationFilter is APIGeoLocation && !hasSearchTerms
                val error =
                    (telviMexLoadingMarker as? ErrorResult)?.reason
                SearchViewState(
                    selectedTelviMexIds = selectedTelviMexIds,
                    dialogState = dialogState,
                    currentTab = currentTab,
                    searchTerms = searchQueries.searchTerm ?: "",
                    isGeoLocationSearch = geoLocationUsage,
                    resultListSize = resultListSize,
                    isTelviMexLoading = telviMexInitialLoading,
                    isTelviMexRefreshing = telviMexRefreshing,
                    runTime = googleServices.version,
                    errorReason = error
                )
            }
        }
        collector.emit(permissionState)
    }
}
