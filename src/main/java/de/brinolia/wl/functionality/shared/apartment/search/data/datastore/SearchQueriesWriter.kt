/*
 * Replaces the whole stored search state with one SearchQueries value during a preferences edit.
 * The three queries are mapped to their persisted form and written as JSON, and the location
 * filter is converted to its matching persisted variant. The search term is written as plain text.
 * All five keys are assigned on every call, so earlier values under them do not survive.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.MutablePreferences
import brilavel.model.City
import brilavel.model.GeoLocation
import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedLocationFilter
import mapper.toPersistedSearchQuery
import searchprefs.apartmentSearchQueryKey
import searchprefs.commercialSearchQueryKey
import searchprefs.locationFilterKey
import searchprefs.parkingSearchQueryKey
import searchprefs.searchTermKey

internal class SearchQueriesWriter(
    private val registry: AdapterRegistry,
    private val searchQueries: SearchQueries,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        // set search queries
        val adapter = registry.persistedSearchQueryAdapter
        p1[apartmentSearchQueryKey] = adapter.toJson(searchQueries.brilaVelQuery.toPersistedSearchQuery())
        p1[commercialSearchQueryKey] = adapter.toJson(searchQueries.commercialSearchQuery.toPersistedSearchQuery())
        p1[parkingSearchQueryKey] = adapter.toJson(searchQueries.parkingSearchQuery.toPersistedSearchQuery())

        // set location filter
        val locationFilter = registry.persistedLocationFilterAdapter
        // A null filter is still handed to the adapter, so the key is not removed; it holds
        // whatever the adapter outputs for null.
        p1[locationFilterKey] =
            locationFilter.toJson(
                searchQueries.locationFilter?.let {
                    // City keeps only the city name, while GeoLocation flattens its location into
                    // latitude and longitude next to the radius.
                    when (it) {
                        is City -> PersistedLocationFilter.City(city = it.city)
                        is GeoLocation -> PersistedLocationFilter.GeoLocation(
                            latitude = it.location.latitude,
                            longitude = it.location.longitude,
                            radiusInKm = it.radiusInKm,
                        )
                    }
                }
            )

        // set search term
        p1[searchTermKey] = searchQueries.searchTerm.orEmpty()
    }
}
