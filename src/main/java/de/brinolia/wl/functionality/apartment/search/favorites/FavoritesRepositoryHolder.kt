package de.brinolia.wl.functionality.apartment.search.favorites

import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository

/**
 * kind is a plain constructor parameter, so it is not stored.
 */
class FavoritesRepositoryHolder(
    val brilaVelFavoritesRepository: BrilaVelFavoritesRepository,
    kind: Int
) {
    /** The store, under the name the saved screen's flows read it by (SavedFlowFactory). */
    @JvmField
    val dependencies: BrilaVelFavoritesRepository = brilaVelFavoritesRepository
}
