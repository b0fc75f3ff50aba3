package de.brinolia.wl.functionality.apartment.search.search.data.search.api

import brilavel.model.City
import brilavel.model.GeoLocation
import brilavel.model.SearchQueries
import brilavel.model.SortType
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.model.ApiBrilaVelResult
import de.brinolia.wl.functionality.push.api.selectBySizeClass
import floormapping.toFloorLevel
import kotlin.collections.l_2
import realestate.toSourceType
import retrofit2.Response
import searchmapping.toApiSortType

// Runs the apartment search for the given queries and sort order.
internal suspend fun SearchRequest(
    searchQueries: SearchQueries,
    sortType: SortType,
    dataSource: BrilaVelDataSource
): Response<ApiBrilaVelResult> = dataSource.brilaVelSearchApi.search(
    latitude = (searchQueries.locationFilter as? GeoLocation)?.location?.latitude,
    longitude = (searchQueries.locationFilter as? GeoLocation)?.location?.longitude,
    isGeoSearch = searchQueries.locationFilter is GeoLocation,
    realEstateType = searchQueries.telviMexType.toSourceType(),
    perimeter = (searchQueries.locationFilter as? GeoLocation)?.radiusInKm,
    city = (searchQueries.locationFilter as? City)?.city,
    rentMin = searchQueries.selectBySizeClass().rentRange?.from?.takeIf { it > 0 },
    rentMax = searchQueries.selectBySizeClass().rentRange?.to?.takeIf { it > 0 },
    spaceMin = searchQueries.selectBySizeClass().spaceRange?.from?.takeIf { it > 0 },
    spaceMax = searchQueries.selectBySizeClass().spaceRange?.to?.takeIf { it > 0 },
    numberOfRooms = searchQueries.selectBySizeClass().roomCount?.value,
    characteristics = searchQueries.selectBySizeClass().featureIds?.takeIf { it.isNotEmpty() }?.map { it.value }?.let { l_2.A0(it) },
    wbs = searchQueries.selectBySizeClass().wbs,
    isCurrentlyAvailable = null,
    level = searchQueries.selectBySizeClass().floor?.toFloorLevel(),
    searchTerm = searchQueries.searchTerm?.takeIf { it.isNotBlank() },
    sortType = sortType.toApiSortType()
)
