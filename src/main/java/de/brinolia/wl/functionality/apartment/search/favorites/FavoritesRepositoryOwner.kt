/*
 * Holds a favourites store. Kind is only a constructor argument, not a property.
 */
package de.brinolia.wl.functionality.apartment.search.favorites

import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository

class FavoritesRepositoryOwner(
    val brilaVelFavoritesRepository: BrilaVelFavoritesRepository,
    kind: Int
)
