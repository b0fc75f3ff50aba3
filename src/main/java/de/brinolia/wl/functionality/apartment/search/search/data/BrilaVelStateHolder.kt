package de.brinolia.wl.functionality.apartment.search.search.data

import brilavel.model.GeoLocation
import brilavel.model.GeoPoint
import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.push.api.hasNonEmptyValue
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistry
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.DatastoreFlowCollector
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.DefaultPreferencesOnIoErrorAlt
import de.brinolia.wl.functionality.shared.location.data.location.provider.CurrentLocationCollector
import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.E_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.transformLatest
import locationstate.SearchCommand
import locationstate.SearchCommandConstants
import locationstate.SearchCommandReset
import locationstate.SearchLocationCommand
import location.UsersLocationProviderRepository

class BrilaVelStateHolder(
  private val brilaVelSearchRepository: BrilaVelSearchRepository,
  private val usersLocationProviderRepository: UsersLocationProviderRepository
) {

  /**
   * With replay = 1 and the initial empty query, every new collector of searchFlow starts with a
   * query.
   */
  private val searchState = MutableSharedFlow<SearchQueries>(replay = 1)

  init {
    searchState.tryEmit(SearchQueries())
  }

  /**
   * transformLatest cancels the previous query's search when a new query arrives, so only results
   * for the newest query are emitted.
   */
  val searchFlow: Flow<SearchQueries> = searchState.transformLatest { query ->
    // Without an explicit query, the user's location decides which search is used.
    val queries: Flow<SearchQueries> = if (!query.hasNonEmptyValue()) {
      // Only SearchCommand values from the location flow continue; everything else is ignored.
      E0_2<Any> { CurrentLocationCollector(usersLocationProviderRepository.locationProvider).collect(it) }
        .transformLatest<Any, SearchCommand> { location ->
          when (location) {
            is SearchCommand -> emit(location)
            else -> {}
          }
        }.transformLatest {
          // A location command adds a location filter, KEEP_QUERY keeps the current query, and a
          // reset or RESTORE_STORED reads the stored search.
          val commandQueries: Flow<SearchQueries> = when (it) {
            is SearchLocationCommand -> flowOf(
              query.withLocationFilter(
                GeoLocation(GeoPoint(it.latitude, it.longitude), 10)
              )
            )

            SearchCommandConstants.KEEP_QUERY -> flowOf(query)
            SearchCommandConstants.RESTORE_STORED, is SearchCommandReset -> {
              // As in BrilaVelSearchRepository, this throws if localDataSource is not an
              // AdapterRegistry.
              val store = brilaVelSearchRepository.localDataSource as AdapterRegistry
              val data = store.dataStore(store.context).data
              val guarded = E_2(data) { collector, e -> DefaultPreferencesOnIoErrorAlt()(collector, e) }
              @Suppress("UNCHECKED_CAST")
              val stored = m_2.o(DatastoreFlowCollector(guarded, store, 0) as Flow<GeoPoint?>)
              // The stored last location, if any, becomes the query's location filter.
              stored.map { point -> if (point != null) query.withLocationFilter(GeoLocation(point, 10)) else query }
            }
          }
          emitAll(commandQueries)
        }
    } else {
      flowOf(query)
    }
    emitAll(queries)
  }

  /** Makes [query] the current search (LastSearchQuerySaver, after storing it). */
  suspend fun update(query: SearchQueries) = searchState.emit(query)

  /** The current search, under the name the start screen reads it by. */
  val dataFlow: Flow<SearchQueries> get() = searchFlow
}

/** The start screen's name of the search state holder (the current search's data store). */
typealias SearchDataStore = BrilaVelStateHolder
