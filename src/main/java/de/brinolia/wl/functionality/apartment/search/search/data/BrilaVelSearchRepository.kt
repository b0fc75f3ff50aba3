package de.brinolia.wl.functionality.apartment.search.search.data

import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.BrilaVelDataSource
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistry
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.DatastoreFlowCollector
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.DatastoreMarker
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.EmptyPreferencesFallback
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache
import kotlinx.coroutines.flow.E_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.flow
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.SearchQueriesFlowLambda
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.SearchRequest
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.model.ApiBrilaVelResult
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import searchmapping.toEntity

class BrilaVelSearchRepository(
  val apiBrilaVelSearchDataSource: BrilaVelDataSource,
  val localDataSource: DatastoreMarker,
  val localBrilaVelFavoritesDataSource: BrilaVelCache
) {

  /** The stored sort type (DEFAULT when none or unreadable), as the start screen's sort options read it. */
  fun observeSearch(): Flow<brilavel.model.SortType> {
    // This cast throws ClassCastException if localDataSource is a DatastoreMarker that is not an
    // AdapterRegistry.
    val store = localDataSource as AdapterRegistry
    val data = store.dataStore(store.context).data
    // BrilaVelStateHolder reads the same store with DefaultPreferencesOnIoErrorAlt and 0
    // instead, so changing these values does not affect its restore path.
    val guarded = E_2(data, EmptyPreferencesFallback())
    @Suppress("UNCHECKED_CAST")
    return m_2.o(DatastoreFlowCollector(guarded, store, 2) as Flow<brilavel.model.SortType>)
  }

  /** The stored search to restore (the type's DEFAULT when none or unreadable), as the filter screen reads it. */
  fun lastSearchQuery(): Flow<SearchQueries> {
    val store = localDataSource as AdapterRegistry
    val guarded = E_2(store.dataStore(store.context).data, EmptyPreferencesFallback())
    @Suppress("UNCHECKED_CAST")
    return m_2.o(DatastoreFlowCollector(guarded, store, 1) as Flow<SearchQueries>)
  }

  /** Stores [query] as the search to restore (the search store is the [AdapterRegistry]). */
  suspend fun save(query: SearchQueries) = (localDataSource as AdapterRegistry).saveSearchQueries(query)

  /** The search store under the name the start screen reads it by. */
  val adapterRegistry: DatastoreMarker get() = localDataSource

  /** The search results of [searchQueries] in [sortType]'s order, as loading states (a success carries the SearchResultPayload). */
  fun getObjects(searchQueries: SearchQueries, sortType: brilavel.model.SortType): Flow<LoadingMarker> =
    callApiWithTransform({ (it as ApiBrilaVelResult).toEntity() }) { SearchRequest(searchQueries, sortType, apiBrilaVelSearchDataSource) }

  /** The result count of [queries] from the search API, as loading states. */
  fun observeSearchQueries(queries: SearchQueries): Flow<LoadingMarker> =
    flow { SearchQueriesFlowLambda(queries, apiBrilaVelSearchDataSource, this, Unit) }
}
