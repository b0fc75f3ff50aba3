/*
 * Converts ApiFavoriteFeatures to FavoriteFeatures, turning each null flag into false, so a null
 * telviMex with search true yields false and true.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteFeatures
import favorites.FavoriteFeatures

class MapFavoriteFeatures() {
    suspend operator fun invoke(features: ApiFavoriteFeatures) = FavoriteFeatures(features.telviMex ?: false, features.search ?: false)
}
