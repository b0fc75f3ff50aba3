/*
 * Merges the user's explicit filter choices with a stored SearchQueries and an optional place
 * suggestion into one WithDefaultsSearchState. Each field takes the user's value when it is
 * non-null and otherwise falls back to the stored query. The merged user state then passes through
 * withDefaults. Location, city and search term are worked out separately and attached only to the
 * final result. The class holds no state, so the same inputs always give the same output.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import app.places.model.PlacesSuggestion
import brilavel.model.BrilaVel
import brilavel.model.City
import brilavel.model.CommercialSearch
import brilavel.model.GeoLocation
import brilavel.model.GeoPoint
import brilavel.model.ParkingSearch
import brilavel.model.SearchQueries

class SearchFilterStateCombiner internal constructor() {

    operator fun invoke(
        byUserState: ByUserSearchState,
        suggestion: PlacesSuggestion?,
        searchQueries: SearchQueries
    ): WithDefaultsSearchState {
        // With no user choice, a GeoLocation filter selects AREA search, and a City filter or no
        // filter selects CITY.
        val searchType = byUserState.brilaVelType
            ?: when (searchQueries.locationFilter) {
                is GeoLocation -> SearchArea.AREA
                is City -> SearchArea.CITY
                null -> SearchArea.CITY
            }
        // The radius comes only from the user or from a GeoLocation filter. For a city filter or
        // no filter it stays null at this point.
        val radiusInKm = byUserState.radiusInKm
            ?: when (val locationFilter = searchQueries.locationFilter) {
                is GeoLocation -> locationFilter.radiusInKm
                is City -> null
                null -> null
            }
        val telviMexType = byUserState.telviMexType ?: searchQueries.telviMexType

        // Example: if the user left coldRentRange null and the stored query has a range, the
        // stored range is used. subsidizedHousingPermit is the one field that always comes from
        // the user state, with no fallback.
        val brilaVelQuery = BrilaVel(
            coldRentRange = byUserState.brilaVelQuery.coldRentRange ?: searchQueries.brilaVelQuery.coldRentRange,
            spaceRange = byUserState.brilaVelQuery.spaceRange ?: searchQueries.brilaVelQuery.spaceRange,
            numberOfRooms = byUserState.brilaVelQuery.numberOfRooms ?: searchQueries.brilaVelQuery.numberOfRooms,
            characteristics = byUserState.brilaVelQuery.characteristics ?: searchQueries.brilaVelQuery.characteristics,
            subsidizedHousingPermit = byUserState.brilaVelQuery.subsidizedHousingPermit,
            telviMexLevel = byUserState.brilaVelQuery.telviMexLevel ?: searchQueries.brilaVelQuery.telviMexLevel
        )

        // The commercial query follows the same user-first fallback, field by field, including the
        // unconditional subsidizedHousingPermit.
        val commercialSearchQuery = CommercialSearch(
            coldRentRange = byUserState.commercialSearchQuery.coldRentRange ?: searchQueries.commercialSearchQuery.coldRentRange,
            spaceRange = byUserState.commercialSearchQuery.spaceRange ?: searchQueries.commercialSearchQuery.spaceRange,
            numberOfRooms = byUserState.commercialSearchQuery.numberOfRooms ?: searchQueries.commercialSearchQuery.numberOfRooms,
            characteristics = byUserState.commercialSearchQuery.characteristics ?: searchQueries.commercialSearchQuery.characteristics,
            subsidizedHousingPermit = byUserState.commercialSearchQuery.subsidizedHousingPermit,
            telviMexLevel = byUserState.commercialSearchQuery.telviMexLevel ?: searchQueries.commercialSearchQuery.telviMexLevel
        )

        // The parking query carries only cold rent and characteristics, each taking the user value
        // first.
        val parkingSearchQuery = ParkingSearch(
            coldRentRange = byUserState.parkingSearchQuery.coldRentRange ?: searchQueries.parkingSearchQuery.coldRentRange,
            characteristics = byUserState.parkingSearchQuery.characteristics ?: searchQueries.parkingSearchQuery.characteristics,
        )

        // The selected suggestion wins over the stored location filter
        val location: GeoPoint? =
            if (suggestion != null) {
                GeoPoint(
                    latitude = suggestion.location.latitude,
                    longitude = suggestion.location.longitude
                )
            } else {
                // Without a suggestion, only a GeoLocation filter supplies coordinates; a City
                // filter or no filter leaves the location null.
                when (val locationFilter = searchQueries.locationFilter) {
                    is GeoLocation -> locationFilter.location
                    is City -> null
                    null -> null
                }
            }

        // The city is resolved in this order: user city, then suggestion city, then a City
        // filter's city. Example: with no user city and a suggestion whose city is null, a stored
        // City filter supplies the value.
        val city: String? = byUserState.city
            ?: suggestion?.city
            ?: when (val locationFilter = searchQueries.locationFilter) {
                is City -> locationFilter.city
                is GeoLocation -> null
                null -> null
            }

        // The search term prefers the user's city over the suggestion name and the stored
        // searchTerm, so a user-picked city also becomes the term. The final fallback keeps the
        // term non-null.
        val areaName: String = byUserState.city
            ?: suggestion?.name
            ?: searchQueries.searchTerm
            ?: ""

        // location, city and searchTerm come from the values computed above and not from the
        // withDefaults result, so withDefaults cannot change them in the returned state.
        return byUserState
            .copy(
                brilaVelType = searchType,
                radiusInKm = radiusInKm,
                telviMexType = telviMexType,
                brilaVelQuery = brilaVelQuery,
                commercialSearchQuery = commercialSearchQuery,
                parkingSearchQuery = parkingSearchQuery,
            )
            .withDefaults()
            .let {
            WithDefaultsSearchState(
                brilaVelType = it.brilaVelType,
                radiusInKm = it.radiusInKm,
                location = location,
                city = city,
                searchTerm = areaName,
                telviMexType = it.telviMexType,
                brilaVelQuery = it.brilaVelQuery,
                commercialSearchQuery = it.commercialSearchQuery,
                parkingSearchQuery = it.parkingSearchQuery,
            )
        }
    }
}
