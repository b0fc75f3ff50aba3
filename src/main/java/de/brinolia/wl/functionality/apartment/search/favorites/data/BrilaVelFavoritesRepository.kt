package de.brinolia.wl.functionality.apartment.search.favorites.data

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.ApiBrilaVelFavoritesDataSource
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache

class FavoritesDataStore(
    val apiBrilaVelFavoritesDataSource: ApiBrilaVelFavoritesDataSource,
    val localBrilaVelFavoritesDataSource: BrilaVelCache
) {
    /**
     * Read once at construction. It keeps the cache's flow from that moment and is not re-read on
     * each access.
     */
    val favoritesFlow = localBrilaVelFavoritesDataSource.flow

    /** The remote source, under the names the saved screen's flows read it by (SavedFlowFactory). */
    @JvmField
    val repository: ApiBrilaVelFavoritesDataSource = apiBrilaVelFavoritesDataSource

    @JvmField
    val brilaVelFavoritesRepository: ApiBrilaVelFavoritesDataSource = apiBrilaVelFavoritesDataSource
}

/** The favourites' store (remote source and local cache), as most of its users name it. */
typealias BrilaVelFavoritesRepository = FavoritesDataStore
