package de.brinolia.wl.functionality.apartment.search.details.data

import de.brinolia.wl.functionality.apartment.search.details.data.details.api.BrilaVelDetailsDataSource
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache

/**
 * This class represents a repository for managing rentable object details data.
 * It holds the API data source and the local favorites data source.
 *
 * @property apiDataSource The API data source for rentable object details.
 * @property localBrilaVelFavoritesDataSource The local data source for apartment search favorites.
 */
internal class ApartmentDetailsRepository(
    val apiDataSource: BrilaVelDetailsDataSource,
    val localBrilaVelFavoritesDataSource: BrilaVelCache,
)
