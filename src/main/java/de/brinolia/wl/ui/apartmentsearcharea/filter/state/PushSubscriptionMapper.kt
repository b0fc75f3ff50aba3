package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import brilavel.model.City
import brilavel.model.Floor
import brilavel.model.GeoLocation
import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.push.api.selectBySizeClass
import favorites.FavoriteSearchPayload
import favorites.PushTargetModel

/**
 * Creates a FavoriteSearchPayload object based on search queries and the given flag.
 * Returns null when the search queries have no location filter.
 */
class PushSubscriptionMapper : suspend (SearchQueries, Boolean) -> FavoriteSearchPayload? {
    override suspend fun invoke(
        searchQueries: SearchQueries,
        isPushEnabled: Boolean,
    ): FavoriteSearchPayload? {
        // Convert location filter to push target model (City or Geo)
        val target: PushTargetModel = when (val locationFilter = searchQueries.locationFilter) {
            is City -> favorites.City(locationFilter.city)
            is GeoLocation -> favorites.Geo(locationFilter.location, locationFilter.radiusInKm)
            // A search without a location filter has no push target, so no payload is built and
            // null is returned.
            null -> return null
        }

        // The arguments are positional and must match the FavoriteSearchPayload constructor order.
        // A missing floor becomes Floor.DEFAULT and a missing search term becomes an empty string.
        return FavoriteSearchPayload(
            target,
            selectBySizeClass(searchQueries).floor ?: Floor.DEFAULT,
            isPushEnabled,
            selectBySizeClass(searchQueries).isRequired,
            searchQueries.telviMexType,
            searchQueries.searchTerm ?: "",
            selectBySizeClass(searchQueries).extraFilter,
            selectBySizeClass(searchQueries).firstRange,
            selectBySizeClass(searchQueries).secondRange,
            selectBySizeClass(searchQueries).features,
        )
    }
}
