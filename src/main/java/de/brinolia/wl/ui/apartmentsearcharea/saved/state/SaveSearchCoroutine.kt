/*
 * Turns a FavoriteSearch into SearchQueries, stores it through searchRepository, then routes the
 * navigator to SEARCH_RESULTS. The location is mapped by search type, and telviMexType decides
 * which of the three sub-searches gets the filters; the other two keep their defaults.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import app.util.AppUtils
import app.flow.state.ContractStep
import brilavel.model.BrilaVel
import brilavel.model.City
import brilavel.model.CommercialSearch
import brilavel.model.GeoLocation
import brilavel.model.ParkingSearch
import brilavel.model.SearchLocation
import brilavel.model.SearchQueries
import favorites.FavoriteSearch
import favorites.Geo

internal suspend fun SavedViewModel.saveSearch(search: FavoriteSearch) {
    val sq = search.searchType
    // There is no else branch, so this compiles only while favorites.City and Geo cover every
    // searchType.
    val location: SearchLocation = when (sq) {
        is favorites.City -> City(sq.city)
        is Geo -> GeoLocation(sq.location, sq.perimeter)
    }
    val type = search.telviMexType
    val placement = search.level
    val roomCount = search.numberOfRooms
    val priceRange = search.coldRentRange
    val spaceRange = search.spaceRange
    val featureIds = search.characteristics
    val wbs = search.requiresSubsidizedHousingPermit
    // NONE is handled like LIVING. For example, type PARKING gives BrilaVel(), CommercialSearch()
    // and ParkingSearch(priceRange, featureIds), which drops space, rooms, wbs and placement.
    val apartment = if (type == brilavel.model.TelviMexType.LIVING || type == brilavel.model.TelviMexType.NONE) {
        BrilaVel(priceRange, spaceRange, roomCount, featureIds, wbs, placement)
    } else BrilaVel()
    val commercial = if (type == brilavel.model.TelviMexType.COMMERCIAL) {
        CommercialSearch(priceRange, spaceRange, roomCount, featureIds, wbs, placement)
    } else CommercialSearch()
    val parking = if (type == brilavel.model.TelviMexType.PARKING) {
        ParkingSearch(priceRange, featureIds)
    } else ParkingSearch(null, null)
    val name = search.searchTerm
    val query = SearchQueries(name, location, type, apartment, commercial, parking)
    // If saving throws, the navigation below is never reached.
    searchRepository.saveSearchQuery(query)
    AppUtils.registerRouteWithArgs(navigator, ContractStep.SEARCH_RESULTS)
}
