/*
 * Builds an ApiFavoriteSearch from a FavoriteSearchPayload and sends it with
 * identityApi.createFavoriteSearch, returning that call's result. Level and type are converted
 * with toFloorLevel and toSourceType, rent and space ranges are split into from and to bounds, and
 * the location fields depend on whether the search is Geo or City.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteSearch
import favorites.City
import favorites.Geo
import favorites.FavoriteSearchPayload
import floormapping.toFloorLevel
import realestate.toSourceType

class SaveFavoriteSearch(private val repository: BrilaVelFavoritesRepository, private val searchPayload: FavoriteSearchPayload) {
    suspend operator fun invoke() = with(searchPayload) {
        val floorLevel = level.toFloorLevel()
        // A null permit flag counts as false.
        val subsidized = requiresSubsidizedHousingPermit == true
        val usageType = type.toSourceType()
        // Geo searches carry coordinates and a perimeter, city searches only the city name
        val (lat, lon, radius, city) = when (val t = searchType) {
            is Geo -> listOf(t.location.latitude, t.location.longitude, t.perimeter, null)
            is City -> listOf(null, null, null, t.city)
        }
        val rooms = numberOfRooms?.value
        val rentRange = coldRentRange
        val spaceRange = this.spaceRange
        val chars = characteristics?.map { it.value }
        // The listOf above mixes Doubles, an Int and a String, so its components are cast back
        // here; the casts on the nulls of a City search give null.
        val payload = ApiFavoriteSearch(null, floorLevel, subsidized, usageType, searchType is Geo, null, this.searchTerm, null, null, rooms, lat as Double?, lon as Double?, isPushEnabled, radius as Int?, rentRange?.from, rentRange?.to, spaceRange?.from, spaceRange?.to, city as String?, chars)
        repository.identityApi.createFavoriteSearch(payload)
    }
}
