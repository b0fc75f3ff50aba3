package de.brinolia.wl.functionality.apartment.search.search.data

import brilavel.model.GeoLocation
import brilavel.model.GeoPoint
import brilavel.model.SearchQueries
import kotlinx.coroutines.flow.FlowCollector

class LocationQueryCollector(
  private val downstream: FlowCollector<SearchQueries>,
  private val query: SearchQueries
) : FlowCollector<GeoPoint?> {
  /**
   * A null location passes the query on unchanged. Otherwise the filter uses the fixed value 10,
   * the same as in BrilaVelStateHolder.
   */
  override suspend fun emit(value: GeoPoint?) {
    val command: SearchQueries = if (value != null) {
      query.withLocationFilter(
        GeoLocation(value, 10)
      )
    } else {
      query
    }
    downstream.emit(command)
  }
}
