package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import api.ApiContainer
import brilavel.model.GoogleServices
import brilavel.model.SearchQueries
import brilavel.model.SortType
import brilavel.model.TelviMexId
import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository
import de.brinolia.wl.functionality.apartment.search.search.SearchComponents
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.o_2

/* The names the apartment search's start view model reads its dependencies by. */

/** The current search's holder. */
internal val SearchComponents.searchStateHolder: BrilaVelStateHolder get() = currentUsedSearchQueryHolder

/** The search repository. */
internal val SearchComponents.searchRepository: BrilaVelSearchRepository get() = brilaVelSearchRepository

/** The current search (the queries as the user's location completes them), as the push filter's upstream takes it. */
internal val BrilaVelStateHolder.stateFlow: o_2<SearchQueries> get() = o_2(searchFlow)

/** The stored sort type the results are sorted by. */
internal fun BrilaVelSearchRepository.resultsFlow(): Flow<SortType> = observeSearch()

/** The favourites' ids (the cache). */
internal val BrilaVelFavoritesRepository.favorites: Flow<Set<TelviMexId>> get() = favoritesFlow

/** The held object (the area onboarding's store wrapper). */
internal val ApiContainer.source: Any? get() = value

/** Whether the Google services may be used (the start screen's state carries it as `runTime`). */
internal val GoogleServices.version: Boolean get() = isConsentGiven

/** Picks [sortType] on the sort choice (held until applied; SavedActionRouter 5). */
suspend fun StartViewModel.applySortType(sortType: SortType) = UpdateSortTypeLambda(this, sortType)()
