/*
 * Builds one SearchFilterScreenState from an array of thirteen values read by position. Each slot
 * is cast to its expected type, and the values are then combined into an error reason, a
 * submit-readiness flag, a feature list and a result count. Exactly one state is emitted per call,
 * so the collector receives a new screen state for every combined input change.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import brilavel.model.GoogleServices
import brilavel.model.TelviMexFeature
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector
import rentable.action.SimpleDialogState

/**
 * Combines the thirteen input values, given in a fixed order, into one SearchFilterScreenState.
 */
class FilterStateCombiner : suspend (FlowCollector<SearchFilterScreenState>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchFilterScreenState>, values: Array<Any?>) {
        // The array needs at least thirteen entries, or indexing throws. A value of another type
        // in any slot fails its cast and throws, and so does a null.
        val localFilterState = values[0] as WithDefaultsSearchState
        val isFilterOpen = values[1] as Boolean
        val loadingMarker = values[2] as LoadingMarker
        val searchSubmitMode = values[3] as SubmitMode
        val memorizeSubmitMode = values[4] as SubmitMode
        val loadingMode = values[5] as LoadingMode
        val outerState = values[6] as FilterState
        val deactivationDialogState = values[7] as SimpleDialogState
        val isLoading = values[8] as Boolean
        val roomCountDialog = values[9] as Boolean
        val pricePerSqMDialog = values[10] as Boolean
        val googleServices = values[11] as GoogleServices
        val topAlertSubmitMode = values[12] as SubmitMode

        val searchError = searchSubmitMode is ErrorState
        val searchErrorReason = if (searchError) (searchSubmitMode as ErrorState).reason else null
        val submitErrorReason =
            (memorizeSubmitMode as? ErrorState)?.reason
        val topAlertErrorReason =
            (topAlertSubmitMode as? ErrorState)?.reason

        // Submitting is allowed as soon as any one of the three submit modes is SubmitRunning.
        val filterSubmitMode = searchSubmitMode is SubmitRunning ||
            memorizeSubmitMode is SubmitRunning ||
            topAlertSubmitMode is SubmitRunning

        // Features come only from a RefreshData mode whose data is cast to a list and then
        // filtered to the local state's telviMexType. For example, features of types A, A and B
        // with local type A give two features. Any other mode, or null data, gives an empty list.
        val objectTypeFeatures = ((loadingMode as? RefreshData)?.data as List<TelviMexFeature>?)?.filter {
            it.telviMexType == localFilterState.telviMexType
        } ?: listOf()

        // The cast binds before the elvis operator. LoadingSuccess carrying 12 gives 12, while any
        // other marker, or a success with null data, gives 0.
        val count = (loadingMarker as? LoadingSuccess)?.data as Int? ?: 0
        // The count is shown as loading only for LoadingNone, which DebouncedSearchLambda emits
        // when its flag is false. Other non-success markers give a count of 0 without the loading
        // state.
        val resultLoading = loadingMarker is LoadingNone
        // The memorize error comes first, then the search error, then the top-alert error. The value
        // is null when none of the three modes is an ErrorState.
        val errorReason = submitErrorReason ?: searchErrorReason ?: topAlertErrorReason

        collector.emit(
            SearchFilterScreenState(
                searchFilterInputState = localFilterState,
                availableFeatures = objectTypeFeatures,
                resultCount = count,
                isResultCountLoading = resultLoading,
                showColdRentDialog = pricePerSqMDialog,
                showSpaceDialog = roomCountDialog,
                showLoginRequiredDialog = deactivationDialogState,
                showEnablePushSettingsDialog = outerState,
                isSubmitting = isLoading,
                showSearchSavedConfirmationDialog = isFilterOpen,
                areSendSearchRequirementsFulfilled = filterSubmitMode,
                isGoogleServicesConsentGiven = googleServices.available,
                error = errorReason,
            )
        )
    }
}
