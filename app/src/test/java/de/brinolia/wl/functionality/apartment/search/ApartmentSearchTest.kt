/*
 * Drives the apartment search's data source straight against a signed-in session's backend, which
 * is seeded with four objects. search() sends a SearchRequest and maps the response body to a
 * result payload. count() runs the live-count lambda and records every marker it emits, in order.
 * The assertions check the mapped results and also the query parameters that the backend's server
 * recorded for the count call. Each test closes its session afterwards.
 */
package de.brinolia.wl.functionality.apartment.search

import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SearchFeature
import backend.SignedInSession
import brilavel.model.BrilaVel
import brilavel.model.City
import brilavel.model.CommercialSearch
import brilavel.model.Floor
import brilavel.model.GeoLocation
import brilavel.model.GeoPoint
import brilavel.model.MaxPriceRestriction
import brilavel.model.Range
import brilavel.model.SearchQueries
import brilavel.model.SortType
import brilavel.model.TelviMexFeature
import brilavel.model.TelviMexFeatureId
import brilavel.model.TelviMexType
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.ApiBrilaVelFeaturesDataSource
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.BrilaVelFeaturesApi
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.FeatureMappingLambda
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.FetchFeaturesLambda
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.BrilaVelApi
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.BrilaVelDataSource
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.SearchQueriesFlowLambda
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.SearchRequest
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.SearchResultEntityMapper
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import searchresult.SearchResultPayload
import submit.ApartmentSearchReservationSubmitListener

/** Jobs 46 and 47: the apartment search and its filter's live count, through the search API's request functions. */
class ApartmentSearchTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * session, backend and seeded objects.
     */
    private val session = SignedInSession()
    private val realEstate = session.backend.handler<RealEstateHandler>()
    /**
     * Every search and count in this class goes through this one data source, bound to the
     * session's API.
     */
    private val dataSource = BrilaVelDataSource(session.api<BrilaVelApi>(), ApartmentSearchReservationSubmitListener())
    /**
     * Its id balkon matches the characteristics of o-1 and o-3. It is also the exact value the
     * feature-mapping test expects as the first result.
     */
    private val balcony = TelviMexFeature(TelviMexFeatureId("balkon"), "Ausstattung", "Balkon", TelviMexType.LIVING)

    init {
        // listed is 3 here and 2 for o-2, and the default order puts o-1 before o-2.
        realEstate.objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0, characteristics = setOf("balkon"), listed = 3)
        realEstate.objects += RealEstateObject("o-2", "LIVING", "Berlin", 52.50, 13.42, 650, 45, 2.0, level = "ROOF", listed = 2)
        realEstate.objects += RealEstateObject("o-3", "LIVING", "Potsdam", 52.39, 13.06, 700, 60, 3.0, characteristics = setOf("balkon"), listed = 1)
        // The only commercial object. Searches for living objects leave it out, and only the
        // commercial query finds it.
        realEstate.objects += RealEstateObject("o-4", "COMMERCIAL", "Berlin", 52.51, 13.39, 2000, 120, 4.0, wbs = false)
    }

    @After
    fun stop() = session.close()

    private fun search(queries: SearchQueries, sort: SortType): SearchResultPayload = runBlocking {
        // body()!! throws on an error response, so a failed request stops the test here, before
        // any assertion.
        SearchResultEntityMapper.toEntityReference(SearchRequest(queries, sort, dataSource).body()!!)
    }

    private fun count(queries: SearchQueries): List<LoadingMarker> = runBlocking {
        val seen = mutableListOf<LoadingMarker>()
        // The collector appends each emitted marker. seen already holds the full sequence once the
        // call returns.
        SearchQueriesFlowLambda(queries, dataSource, FlowCollector { seen += it }, Unit)
        seen
    }

    @Test
    fun searchACitySortedByRentShowsTheResultListAndSavedObjects() {
        // The saved object is the one that must come back marked as a favourite.
        realEstate.savedObjects[session.user.id] = linkedSetOf("o-2")

        // A Berlin search for living objects matches o-1 (rent 900) and o-2 (rent 650); o-4 is
        // commercial. Sorted by rent, o-2 comes first and o-1 second, and the saved flag follows
        // that order.
        val result = search(SearchQueries(locationFilter = City("Berlin")), SortType.RENT)

        assertEquals(2, result.totalCount)
        assertEquals(listOf("o-2", "o-1"), result.entities.map { it.objectId?.value })
        assertEquals(listOf(true, false), result.entities.map { it.isMarkedAsFavorite })
        assertEquals(GeoPoint(52.50, 13.42), result.entities[0].location)
        assertEquals("Berlin", result.entities[0].address.city)
        // The default order is the newest first.
        assertEquals(listOf("o-1", "o-2"), search(SearchQueries(locationFilter = City("Berlin")), SortType.DEFAULT).entities.map { it.objectId?.value })
    }

    @Test
    fun theFilterCountsMatchesAroundAPlaceWithRoomsFeaturesAndRent() {
        // Worked case: the circle has a 10 km radius around o-1's point. o-3 lies 0.13 degrees of
        // latitude south, which alone is about 14 km, so it falls outside. Within the circle, only
        // o-1 has a balcony and a rent of 1000 or less, which gives a count of 1.
        val filter = SearchQueries(
            locationFilter = GeoLocation(GeoPoint(52.52, 13.40), radiusInKm = 10),
            brilaVelQuery = BrilaVel(coldRentRange = Range(0, 1000), numberOfRooms = MaxPriceRestriction(3.0), characteristics = setOf(balcony.mmid)),
        )

        val events = count(filter)

        // Exactly two markers: LoadingNone, then the count.
        assertEquals(listOf(LoadingNone, LoadingSuccess(1)), events)
        // A bound of 0 counts as unset and is left out; a geo search sends no city.
        val sent = session.backend.server.takeRequestsUntil { it.path!!.contains("Search/Count") }.requestUrl!!
        assertNull(sent.queryParameter("RentMin"))
        assertEquals("1000", sent.queryParameter("RentMax"))
        // queryParameterValues returns every repeated Characteristics parameter, so this also
        // proves that no other feature id is sent.
        assertEquals(listOf("balkon"), sent.queryParameterValues("Characteristics"))
        assertEquals("true", sent.queryParameter("IsGeoSearch"))
        assertNull(sent.queryParameter("city"))
        // Without the balcony the nearer two-room flat is still left out by the room count.
        assertEquals(LoadingSuccess(1), count(filter.copy(brilaVelQuery = filter.brilaVelQuery.copy(characteristics = emptySet()))).last())
    }

    @Test
    fun theSelectedObjectTypeDecidesWhichQueryIsSent() {
        // The queries carry both a living part and a commercial part, and telviMexType decides
        // which one is sent. With the default type, Berlin plus the roof level leaves o-2. With
        // commercial, a space of at least 100 leaves o-4, which has 120.
        val queries = SearchQueries(
            locationFilter = City("Berlin"),
            brilaVelQuery = BrilaVel(telviMexLevel = Floor.ROOF),
            commercialSearchQuery = CommercialSearch(spaceRange = Range(100, null)),
        )
        assertEquals(listOf("o-2"), search(queries, SortType.DEFAULT).entities.map { it.objectId?.value })
        assertEquals(listOf("o-4"), search(queries.copy(telviMexType = TelviMexType.COMMERCIAL), SortType.DEFAULT).entities.map { it.objectId?.value })
        // The filter's "no level" sends no Level at all, so every level matches.
        assertEquals(LoadingSuccess(2), count(queries.copy(brilaVelQuery = BrilaVel(telviMexLevel = Floor.DEFAULT))).last())
    }

    @Test
    fun filterFeaturesAreMappedAndIncompleteOnesSkipped() = runBlocking {
        realEstate.features += SearchFeature("balkon", "Ausstattung", "Balkon", "LIVING")
        // An empty id and, on the next line, a blank label make these two entries incomplete, so
        // the mapping drops them. Only balkon and rampe come back, in the order they were added.
        realEstate.features += SearchFeature("", "Ausstattung", "Aufzug", "LIVING")
        realEstate.features += SearchFeature("lager", "Fläche", " ", "COMMERCIAL")
        realEstate.features += SearchFeature("rampe", "Fläche", "Laderampe", "COMMERCIAL")
        val response = FetchFeaturesLambda(ApiBrilaVelFeaturesDataSource(session.api<BrilaVelFeaturesApi>()))()
        val features = FeatureMappingLambda()(response.body()!!)
        assertEquals(listOf(balcony, TelviMexFeature(TelviMexFeatureId("rampe"), "Fläche", "Laderampe", TelviMexType.COMMERCIAL)), features)
        assertTrue(response.isSuccessful)
    }
}

/**
 * Blocks on the recorded requests one at a time and returns the first one that is not a CONNECT
 * and that satisfies found. Every request it skips is consumed.
 */
private fun okhttp3.mockwebserver.MockWebServer.takeRequestsUntil(found: (okhttp3.mockwebserver.RecordedRequest) -> Boolean): okhttp3.mockwebserver.RecordedRequest {
    while (true) {
        // Each wait is capped at 5 seconds. A server that goes quiet ends the loop with an error
        // instead of blocking forever.
        val request = takeRequest(5, java.util.concurrent.TimeUnit.SECONDS) ?: error("no matching request")
        if (request.method != "CONNECT" && found(request)) return request
    }
}
