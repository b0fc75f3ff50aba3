package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import documents.DocumentRepository
import brilavel.model.SearchQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import de.brinolia.wl.functionality.places.data.google.places.api.PlaceAutocompleteLambda
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.apartment.search.features.data.BrilaVelFeaturesRepository
import de.brinolia.wl.functionality.apartment.search.features.data.BrilaVelFeaturesSaveLambda
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.FeatureMappingLambda
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.FetchFeaturesLambda
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.networkFlow

/* The names the filter screen's view model reads its dependencies and states by. */

/** The search repository the holder wraps. */
internal val DocumentRepository.brilaVel: BrilaVelSearchRepository get() = value as BrilaVelSearchRepository

/**
 * The search's features (GET RealEstate/Features) as loading markers, stored once loaded: the filter's refresh
 * source, as the features repository's holder gives it (the first commit's FilterAction kind 1).
 */
internal fun DocumentRepository.features(): Flow<LoadingMarker> {
    val repository = value as BrilaVelFeaturesRepository
    return networkFlow(FeatureMappingLambda()::invoke, FetchFeaturesLambda(repository.apiBrilaVelFeaturesDataSource)::invoke)
        .onEach { BrilaVelFeaturesSaveLambda(repository)(it) }
}

/** The redirect action waiting for the filter screen (null when none), at each change. */
internal fun RedirectActionHolder.toFlow(): Flow<Any?> = state

/** The screen state until the inputs have emitted. */
internal val SearchFilterScreenState.Companion.DEFAULT: SearchFilterScreenState get() = INITIAL

/**
 * The screen state of the view model's combined values, read by [FilterStateCombiner] in its order; the view
 * model's second value (the search the filter makes) is not a flag, so the combiner's second place (the
 * saved-search confirmation) takes the view model's `isFilterOpen`, which the save's success sets.
 */
internal suspend fun Array<*>.toSearchFilterScreenState(): SearchFilterScreenState {
    var state = SearchFilterScreenState.INITIAL
    val values = arrayOfNulls<Any?>(size).also { copy -> indices.forEach { copy[it] = this[it] } }
    values[1] = this[8]
    FilterStateCombiner()(FlowCollector { state = it }, values)
    return state
}

/** "Suche speichern": the push question, whose yes and no (FilterAction kinds 3 and 4) save the search with alerts on or off. */
internal fun FilterViewModel.askToSaveSearch() = uiState.update { Shown(FilterAction(this, 3), FilterAction(this, 4)) }

/** The filter's dialog state under the name FilterAction dismisses it by. */
class FilterDialog(private val state: MutableStateFlow<FilterState>) {
    fun dismiss() = state.update { Hidden.INSTANCE }
}

/** FilterAction kind 0's flow: the place look-up's markers. */
internal fun PlaceAutocompleteLambda.asFlow(): Flow<LoadingMarker> = flow { this@asFlow(this) }

/** FilterAction kind 2's flow: the Google-services consent as the filter's combine reads it. */
fun googleServicesConsent(viewModel: FilterViewModel): Flow<*> = viewModel.consent

/** How long the filter must stay unchanged before its live count is searched (DebouncedSearchLambda). */
internal val SEARCH_DEBOUNCE_TIMEOUT = ONE_SECOND

/** The filter's search queries, as DebouncedSearchLambda debounces them. */
internal val FilterViewModel.filterLocalState: Flow<SearchQueries> get() = pagingData

/** The result count of [queries] (GET RealEstate/Search/Count), as loading states. */
internal fun BrilaVelSearchRepository.executeRemoteSearchWithoutSubscription(queries: SearchQueries): Flow<LoadingMarker> =
    observeSearchQueries(queries)
