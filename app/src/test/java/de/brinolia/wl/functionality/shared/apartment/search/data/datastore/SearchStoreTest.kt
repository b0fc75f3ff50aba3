/*
 * Writes a SearchQueries value through AdapterRegistry.saveSearchQueries and reads it back from
 * the registry's DataStore through DatastoreFlowCollector, comparing it field by field. The
 * collector wraps the store's data flow in E_2 with an EmptyPreferencesFallback, is created with
 * kind 1, and its output is cast to Flow<SearchQueries>; first() takes the first value it emits.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import brilavel.model.BrilaVel
import brilavel.model.City
import brilavel.model.MaxPriceRestriction
import brilavel.model.ParkingSearch
import brilavel.model.Range
import brilavel.model.SearchQueries
import brilavel.model.TelviMexFeatureId
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.E_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 46-48: a search the user runs is stored in the apartment search store and read back as the
 * search to restore (the store's writer and its search-query read path, DatastoreFlowCollector kind 1).
 */
@RunWith(RobolectricTestRunner::class)
class SearchStoreTest {
    @Test
    fun savedSearchIsReadBack() = runBlocking {
        // The registry is built on the Robolectric application and a plain Moshi instance.
        val registry = AdapterRegistry(RuntimeEnvironment.getApplication(), Moshi.Builder().build())
        // Each nested field holds a non-default value, including a Range with a null lower bound,
        // so a field lost in the round trip shows up in the checks below.
        val queries = SearchQueries(
            searchTerm = "Altstadt",
            locationFilter = City("Leipzig"),
            brilaVelQuery = BrilaVel(
                coldRentRange = Range(300, 900),
                numberOfRooms = MaxPriceRestriction(3.0),
                characteristics = setOf(TelviMexFeatureId("balcony")),
            ),
            parkingSearchQuery = ParkingSearch(coldRentRange = Range(null, 80)),
        )
        // The suspending save finishes inside runBlocking before the store is read.
        registry.saveSearchQueries(queries)

        val data = registry.dataStore(registry.context).data
        @Suppress("UNCHECKED_CAST")
        val stored = DatastoreFlowCollector(E_2(data, EmptyPreferencesFallback()), registry, 1) as Flow<SearchQueries>
        val read = stored.first()
        assertEquals("Altstadt", read.searchTerm)
        assertEquals(City("Leipzig"), read.locationFilter)
        assertEquals(Range(300, 900), read.brilaVelQuery.coldRentRange)
        assertEquals(MaxPriceRestriction(3.0), read.brilaVelQuery.numberOfRooms)
        assertEquals(setOf(TelviMexFeatureId("balcony")), read.brilaVelQuery.characteristics)
        assertEquals(Range(null, 80), read.parkingSearchQuery.coldRentRange)
    }
}
