/*
 * Turns each Preferences snapshot into one SearchQueries value and passes it to the upstream
 * collector. emit reads the search term and a JSON location filter, then loads the persisted
 * apartment, commercial and parking queries through the searchprefs getters with one shared
 * adapter. It maps each of them to its brilavel model and fills in defaults for absent values.
 * Nothing is kept between calls, so every emitted SearchQueries depends only on the Preferences
 * passed in.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.JsonAdapter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedLocationFilter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery
import searchprefs.getApartmentSearchQuery
import searchprefs.getCommercialSearchQuery
import searchprefs.getParkingSearchQuery
import searchprefs.locationFilterKey
import searchprefs.searchTermKey
import searchmapping.mapFloorSelection
import brilavel.model.BrilaVel
import brilavel.model.City
import brilavel.model.CommercialSearch
import brilavel.model.Floor
import brilavel.model.GeoLocation
import brilavel.model.GeoPoint
import brilavel.model.LocationFilter
import brilavel.model.MaxPriceRestriction
import brilavel.model.NoPriceRestriction
import brilavel.model.ParkingSearch
import brilavel.model.Range
import brilavel.model.TelviMexFeatureId
import brilavel.model.SearchQueries
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryFlow(private val upstream: FlowCollector<SearchQueries>, private val adapters: AdapterRegistry) : FlowCollector<Preferences> {
    override suspend fun emit(settings: Preferences) {
        var searchSettings: PersistedSearchQuery.BrilaVel? = null
        var parkingSearchSettings: PersistedSearchQuery.ParkingSearch? = null
        var commercialSearchSettings: PersistedSearchQuery.CommercialSearch? = null
        var searchTerm: String?
        var locationFilter: PersistedLocationFilter?
        var covertedLocationFilter: LocationFilter? = null

        // Both adapters are taken from the registry on each call, and persistedSearchQueryAdapter
        // is passed to all three query getters.
        val adapter: JsonAdapter<PersistedSearchQuery> = adapters.persistedSearchQueryAdapter
        val adapterForLocationFilter: JsonAdapter<PersistedLocationFilter> = adapters.persistedLocationFilterAdapter
        searchTerm = settings[searchTermKey]
        // Holds the JSON stored under locationFilterKey, which is parsed into the location filter
        // below.
        val settingsJsonForSearchTerm: String? = settings[locationFilterKey]

        // A missing key and an IOException while parsing both leave the filter null, so no
        // location filter is emitted and collection does not fail.
        locationFilter = try {
            if (settingsJsonForSearchTerm != null) {
                adapterForLocationFilter.fromJson(settingsJsonForSearchTerm)
            } else {
                null
            }
        } catch (exception: IOException) {
            null
        }

        // A City keeps only the city name; a GeoLocation becomes a GeoPoint plus radiusInKm.
        covertedLocationFilter =  locationFilter?.let { getLocationFilter ->
            when (getLocationFilter) {
                is PersistedLocationFilter.City -> City(city = getLocationFilter.city)
                is PersistedLocationFilter.GeoLocation -> GeoLocation(
                    location = GeoPoint(
                        latitude = getLocationFilter.latitude,
                        longitude = getLocationFilter.longitude
                    ),
                    radiusInKm = getLocationFilter.radiusInKm
                )
            }
        }
        searchSettings = getApartmentSearchQuery(settings, adapter)
        // Defaults: a numberOfRooms of 0.0 or null gives NoPriceRestriction, while for example 3.0
        // gives MaxPriceRestriction(3.0); null characteristics give an empty set and toSet
        // collapses duplicate ids; a null permit gives false and a null level gives Floor.DEFAULT.
        var searchQuery: BrilaVel? = null
        // Map to SearchQuery
        searchQuery = BrilaVel(
            coldRentRange = Range(searchSettings.minimumRent, searchSettings.maximumRent),
            spaceRange =  Range(searchSettings.minimumSpace, searchSettings.maximumSpace),
            numberOfRooms = searchSettings.numberOfRooms?.let { number ->
                if (number == 0.0)  NoPriceRestriction else MaxPriceRestriction(number)
            } ?: run { NoPriceRestriction },
            characteristics = searchSettings.characteristics?.map { TelviMexFeatureId(it)
            }?.toSet() ?: emptySet(),
            subsidizedHousingPermit = searchSettings.subsidizedHousingPermit ?: false,
            telviMexLevel = searchSettings.telviMexLevel?.let { floor -> mapFloorSelection(floor = floor) } ?: Floor.DEFAULT ,
        )

        // Commercial Search
        commercialSearchSettings = getCommercialSearchQuery(settings, adapter)
        // Built with the same rules as the apartment query, including 0.0 rooms meaning
        // NoPriceRestriction.
        var commercialSearch: CommercialSearch? = null
        // Map to SearchQuery
        commercialSearch = CommercialSearch(
            coldRentRange = Range(commercialSearchSettings.minimumRent, commercialSearchSettings.maximumRent),
            spaceRange =  Range(commercialSearchSettings.minimumSpace, commercialSearchSettings.maximumSpace),
            numberOfRooms = commercialSearchSettings.numberOfRooms?.let { number ->
                if (number == 0.0)  NoPriceRestriction else MaxPriceRestriction(number)
            } ?: run { NoPriceRestriction },
            characteristics = commercialSearchSettings.characteristics?.map { TelviMexFeatureId(it)
            }?.toSet() ?: emptySet(),
            subsidizedHousingPermit = commercialSearchSettings.subsidizedHousingPermit ?: false,
            telviMexLevel = commercialSearchSettings.telviMexLevel?.let { floor -> mapFloorSelection(floor = floor) } ?: Floor.DEFAULT ,
        )

        // Parking Search
        parkingSearchSettings = getParkingSearchQuery(settings, adapter)
        // Parking keeps only the rent range and the characteristics; space, rooms, permit and
        // floor settings are not read.
        var parkingSearch: ParkingSearch? = null
        // Map to SearchQuery
        parkingSearch = ParkingSearch(
            coldRentRange = Range(parkingSearchSettings.minimumRent, parkingSearchSettings.maximumRent),
            characteristics = parkingSearchSettings.characteristics?.map { TelviMexFeatureId(it)
            }?.toSet() ?: emptySet(),
        )
        // Exactly one value goes upstream per Preferences received, even when the search term and
        // location filter are both null.
        upstream.emit(
            SearchQueries(searchTerm = searchTerm,
                    locationFilter = covertedLocationFilter,
                brilaVelQuery = searchQuery,
                commercialSearchQuery = commercialSearch,
                    parkingSearchQuery = parkingSearch
            )
        )
    }
}
