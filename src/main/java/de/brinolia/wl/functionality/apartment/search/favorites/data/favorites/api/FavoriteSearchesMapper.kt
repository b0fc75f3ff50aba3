/*
 * Turns the favourite searches returned by the API into FavoriteSearch values and drops any entry
 * it cannot map. Each entry first gets a search type from isGeoSearch: a Geo point with perimeter,
 * or a City. Entries with no id or no usable type are skipped. The other fields are filled in with
 * defaults: false for missing booleans, Floor.DEFAULT for a missing level and an empty set for
 * missing characteristics.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import app.model.FloorLevel
import brilavel.model.Floor
import brilavel.model.GeoPoint
import brilavel.model.MaxPriceRestriction
import brilavel.model.NoPriceRestriction
import brilavel.model.Range
import brilavel.model.TelviMexFeatureId
import conversion.toPropertyType
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteSearch
import favorites.City
import favorites.FavoriteSearchId
import favorites.Geo

class FavoriteSearchesMapper {
    operator fun invoke(searches: List<ApiFavoriteSearch>): List<favorites.FavoriteSearch> {
        // mapNotNull keeps input order and removes every entry whose block yields null, so empty
        // input, or input where every entry fails, gives an empty list.
        return searches.mapNotNull { search ->
            val searchType: favorites.PushTargetModel? =
                if (search.isGeoSearch) {
                    // A geo search needs latitude, longitude and perimeter together. Latitude
                    // 52.5, longitude 13.4 with a null perimeter gives a null type, and the entry
                    // is dropped.
                    val latitude = search.latitude
                    val longitude = search.longitude
                    val perimeter = search.perimeter
                    if (latitude == null || longitude == null || perimeter == null) {
                        null
                    } else {
                        Geo(
                            location = GeoPoint(
                                latitude = latitude,
                                longitude = longitude
                            ),
                            perimeter = perimeter
                        )
                    }
                } else {
                    // A non-geo search becomes a City only when city is present; a null city drops
                    // the entry too.
                    search.city?.let { city ->
                        City(
                            city
                        )
                    }
                }

            val id = search.id

            // No error is raised for a dropped entry; it just disappears from the result.
            if (id == null || searchType == null) {
                null
            } else {
                // The when lists every FloorLevel value plus null with no else branch, so a new
                // FloorLevel value fails to compile until it is mapped here.
                val level =
                    when (search.level) {
                        FloorLevel.ALL -> Floor.ALL
                        FloorLevel.GROUND -> Floor.GROUND
                        FloorLevel.FLOOR -> Floor.FLOOR
                        FloorLevel.ROOF -> Floor.ROOF
                        null -> Floor.DEFAULT
                    }

                val telviMexType = search.type.toPropertyType()

                val hasNewResults = (search.hasNewFoundObjects ?: false)

                // A null or exactly 0.0 value becomes NoPriceRestriction; any other value, such as
                // 3.0, becomes MaxPriceRestriction(3.0).
                val numberOfRooms = search.numberOfRooms.let {
                    if (it == null || it == 0.0) {
                        NoPriceRestriction
                    } else {
                        MaxPriceRestriction(it)
                    }
                }

                val isPushEnabled = (search.isPushEnabled ?: false)
                val coldRentRange =
                    Range(
                        from = search.minimumRent,
                        to = search.maximumRent
                    )
                val spaceRange =
                    Range(
                        from = search.minimumSpace,
                        to = search.maximumSpace
                    )
                // Building a set removes duplicate ids, so ["a","a","b"] yields two features.
                val characteristics =
                    search.characteristics
                        ?.map {
                            TelviMexFeatureId(it)
                        }
                        ?.toSet() ?: setOf()

                favorites.FavoriteSearch(
                    searchId = FavoriteSearchId(id),
                    searchType = searchType,
                    level = level,
                    requiresSubsidizedHousingPermit = search.requiresSubsidizedHousingPermit,
                    telviMexType = telviMexType,
                    hasNewFoundObjects = hasNewResults,
                    searchTerm = search.searchTerm,
                    title = search.title,
                    subTitle = search.subTitle,
                    numberOfRooms = numberOfRooms,
                    isPushEnabled = isPushEnabled,
                    coldRentRange = coldRentRange,
                    spaceRange = spaceRange,
                    characteristics = characteristics
                )
            }
        }
    }
}
