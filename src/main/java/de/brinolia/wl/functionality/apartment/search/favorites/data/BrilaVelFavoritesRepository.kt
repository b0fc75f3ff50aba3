package de.brinolia.wl.functionality.apartment.search.favorites.data

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.ApiBrilaVelFavoritesDataSource
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache

class BrilaVelFavoritesRepository(
    val apiBrilaVelFavoritesDataSource: ApiBrilaVelFavoritesDataSource,
    val localBrilaVelFavoritesDataSource: BrilaVelCache
) {
    /**
     * Read once at construction. It keeps the cache's flow from that moment and is not re-read on
     * each access.
     */
    val favoritesFlow = localBrilaVelFavoritesDataSource.flow
}
