/*
 * Turns SearchQueries into a count request and passes the resulting LoadingMarker flow on to the
 * caller's collector. The location filter decides which location parameters are sent: a
 * GeoLocation sends latitude, longitude, radius and isGeoSearch true, while a City sends only city
 * with isGeoSearch false. Non-positive range bounds, empty feature lists and blank search terms
 * become null, so each acts as an unset filter. SearchRequest repeats this mapping for the full
 * search, so a change here must also be made there.
 */
package de.brinolia.wl.functionality.apartment.search.search.data.search.api

import brilavel.model.City
import brilavel.model.GeoLocation
import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.push.api.selectBySizeClass
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import floormapping.toFloorLevel
import kotlin.collections.l_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import realestate.toSourceType

// Emits the result count of the current search queries into the collector.
internal suspend fun SearchQueriesFlowLambda(
    searchQueries: SearchQueries,
    dataSource: BrilaVelDataSource,
    collector: FlowCollector<LoadingMarker>,
    it: Unit
) {
    // The identity transform `{ it }` passes the count Int through unchanged. The result is a Flow
    // of LoadingMarker, because emitAll into this collector requires that type.
    val flow = callApiWithTransform({ it }) {
        // Example: a rentRange from 0 to 800 sends rentMin null and rentMax 800.
        // selectBySizeClass() is called again for each field. isCurrentlyAvailable is always sent
        // as null.
        dataSource.brilaVelSearchApi.searchCount(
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
            searchTerm = searchQueries.searchTerm?.takeIf { it.isNotBlank() },
            wbs = searchQueries.selectBySizeClass().wbs,
            isCurrentlyAvailable = null,
            level = searchQueries.selectBySizeClass().floor?.toFloorLevel()
        )
    }
    // emitAll collects the flow in the caller's coroutine, so this function suspends until that
    // flow completes.
    collector.emitAll(flow)
}
