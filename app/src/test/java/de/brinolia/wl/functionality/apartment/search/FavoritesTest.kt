/*
 * Tests saved searches and saved objects against a signed-in session's backend, which is seeded
 * with a living object and a parking object. Every request lambda is built on one repository and
 * called with no arguments, and each returns the HTTP response. The helpers searches() and
 * objects() fetch the current lists again and map them, so after each change a test reads back
 * what the backend now holds. Each test closes its session afterwards.
 */
package de.brinolia.wl.functionality.apartment.search

import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SignedInSession
import brilavel.model.Floor
import brilavel.model.GeoPoint
import brilavel.model.MaxPriceRestriction
import brilavel.model.NoPriceRestriction
import brilavel.model.Range
import brilavel.model.TelviMexFeatureId
import brilavel.model.TelviMexType
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.BrilaVelFavoritesRepository
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FavoriteSearchesMapper
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FetchFavoriteById
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FetchFavoriteObjectsLambda
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FetchFavoriteSearchesLambda
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.IdentityBrilaVelFavoritesApi
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.LoadContractFavorites
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.LoadFavoritesForSearch
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.MapFavoriteFeatures
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.NonMandatoryBrilaVelFavoritesApi
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.RemoveFavoriteById
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.RentableObjectsMapper
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.SaveFavoriteSearch
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.UpdatePushNotificationLambda
import favorites.City
import favorites.FavoriteFeatures
import favorites.FavoriteSearch
import favorites.FavoriteSearchPayload
import favorites.FavoriteTelviMexId
import favorites.Geo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 48 and 49: saved searches and saved objects through the favourites' request functions and mappers. */
class FavoritesTest {
    private val session = SignedInSession()
    private val realEstate = session.backend.handler<RealEstateHandler>()
    /**
     * The repository is built from two API interfaces, and every request lambda in this class
     * shares it.
     */
    private val repository = BrilaVelFavoritesRepository(session.api<IdentityBrilaVelFavoritesApi>(), session.api<NonMandatoryBrilaVelFavoritesApi>())

    init {
        realEstate.objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0)
        realEstate.objects += RealEstateObject("o-2", "PARKING", "Berlin", 52.50, 13.42, 80, 12, 0.0)
    }

    @After
    fun stop() = session.close()

    /**
     * body()!! makes an error response fail the test here.
     */
    private fun searches(): List<FavoriteSearch> = runBlocking { FavoriteSearchesMapper()(FetchFavoriteSearchesLambda(repository)().body()!!) }

    private fun objects() = runBlocking { RentableObjectsMapper()(FetchFavoriteObjectsLambda(repository)().body()!!) }

    @Test
    fun saveASearchSwitchItsAlertsOffAndDeleteIt() = runBlocking {
        // The permit flag is null and the space range is left out. On reading back, the permit
        // comes out as false.
        val payload = FavoriteSearchPayload(
            searchType = Geo(GeoPoint(52.52, 13.40), 5), level = Floor.GROUND, isPushEnabled = true, requiresSubsidizedHousingPermit = null,
            type = TelviMexType.LIVING, searchTerm = "Altbau", numberOfRooms = MaxPriceRestriction(2.0), coldRentRange = Range(null, 900),
            spaceRange = null, characteristics = setOf(TelviMexFeatureId("balkon")),
        )
        assertTrue(SaveFavoriteSearch(repository, payload)().isSuccessful)

        val saved = searches().single()
        assertEquals(Geo(GeoPoint(52.52, 13.40), 5), saved.searchType)
        // The title is derived from the geo search's 5 km radius.
        assertEquals("Umkreis 5 km", saved.title)
        assertEquals(Floor.GROUND, saved.level)
        assertEquals(MaxPriceRestriction(2.0), saved.numberOfRooms)
        assertEquals(Range(null, 900), saved.coldRentRange)
        assertEquals(setOf(TelviMexFeatureId("balkon")), saved.characteristics)
        assertFalse(saved.requiresSubsidizedHousingPermit)
        assertTrue(saved.isPushEnabled)

        // Uses the id that the backend assigned when the search was saved.
        assertTrue(UpdatePushNotificationLambda(repository, saved.searchId.searchId, false)().isSuccessful)
        assertFalse(searches().single().isPushEnabled)

        // Going by what the test shows, this call deletes the search: the list is empty
        // afterwards.
        assertTrue(LoadFavoritesForSearch(repository, saved.searchId.searchId)().isSuccessful)
        assertEquals(emptyList<FavoriteSearch>(), searches())
        // Deleting it again: the server no longer knows the search.
        assertEquals(404, LoadFavoritesForSearch(repository, saved.searchId.searchId)().code())
    }

    @Test
    fun savedSearchesWithoutAnIdOrAUsableAreaAreDroppedAndMissingValuesDefaulted() {
        // Builds one raw saved search the way the backend stores it: commercial, no permit, titled
        // t. extra adds or overrides fields.
        fun stored(id: String?, geo: Boolean, extra: Map<String, Any?>) = mutableMapOf<String, Any?>(
            "id" to id, "wbs" to false, "realEstateType" to "Commercial", "isGeoSearch" to geo, "title" to "t",
        ).apply { putAll(extra) }
        // Only s-1 has both an id and a city. s-2 is a geo search, s-3 has no location, and the
        // last one has no id, so all three are dropped, as the test's name states.
        realEstate.savedSearches[session.user.id] = mutableListOf(
            stored("s-1", false, mapOf("city" to "Berlin", "numberOfRooms" to 0.0)),
            stored("s-2", true, mapOf("latitude" to 52.5, "longitude" to 13.4)),
            stored("s-3", false, emptyMap()),
            stored(null, false, mapOf("city" to "Potsdam")),
        )

        val kept = searches().single()

        assertEquals("s-1", kept.searchId.searchId)
        assertEquals(City("Berlin"), kept.searchType)
        assertEquals(TelviMexType.COMMERCIAL, kept.telviMexType)
        // s-1 stored no level, no characteristics and no flags, so the defaults shown here apply.
        // Its stored room count of 0.0 maps to NoPriceRestriction.
        assertEquals(Floor.DEFAULT, kept.level)
        assertEquals(NoPriceRestriction, kept.numberOfRooms)
        assertEquals(emptySet<Any>(), kept.characteristics)
        assertFalse(kept.hasNewFoundObjects || kept.isPushEnabled)
    }

    @Test
    fun aCitySearchWithoutACityIsRefused() = runBlocking {
        // A city search whose city name is empty, passed as positional arguments. The backend
        // refuses it with 400.
        val payload = FavoriteSearchPayload(City(""), Floor.DEFAULT, false, false, TelviMexType.LIVING, "", NoPriceRestriction, null, null, null)
        assertEquals(400, SaveFavoriteSearch(repository, payload)().code())
    }

    @Test
    fun saveAndRemoveAnObjectWhereTheFavouritesAreOffered() = runBlocking {
        // Called with null; the answer maps to both favourite features being offered.
        val features = MapFavoriteFeatures()(LoadContractFavorites(repository, null)().body()!!)
        assertEquals(FavoriteFeatures(true, true), features)

        // Going by the test, this call saves the object: both objects appear in the next listing,
        // in the order they were saved.
        assertTrue(FetchFavoriteById(repository, "o-1")().isSuccessful)
        assertTrue(FetchFavoriteById(repository, "o-2")().isSuccessful)
        val saved = objects()
        assertEquals(listOf(FavoriteTelviMexId("o-1"), FavoriteTelviMexId("o-2")), saved.map { it.id })
        assertTrue(saved.all { it.isAvailable && it.telviMex.isMarkedAsFavorite })
        // The second entry keeps the parking type of o-2.
        assertEquals(TelviMexType.PARKING, saved[1].telviMex.telviMexType)

        assertTrue(RemoveFavoriteById(repository, "o-2")().isSuccessful)
        assertEquals(listOf(FavoriteTelviMexId("o-1")), objects().map { it.id })
        // An object no longer on offer comes back without its data and is left out of the list.
        realEstate.objects.removeAll { it.id == "o-1" }
        assertEquals(emptyList<Any>(), objects())
        // An id the backend does not know is refused with 404.
        assertEquals(404, FetchFavoriteById(repository, "o-9")().code())
    }

    @Test
    fun favouritesNeedASignedInUser() = runBlocking {
        // Replaces the token the session's API sends, so every later call in this test carries it
        // and is refused with 401.
        session.accessToken = "expired"
        assertEquals(401, FetchFavoriteObjectsLambda(repository)().code())
        assertEquals(401, FetchFavoriteById(repository, "o-1")().code())
    }
}
