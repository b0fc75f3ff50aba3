/*
 * Invoking calls identityApi.deleteFavoriteSearch with the stored forSearchId and returns that
 * call's result.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

class LoadFavoritesForSearch(
    private val repository: BrilaVelFavoritesRepository,
    private val forSearchId: String
) {
    suspend operator fun invoke() = repository.identityApi.deleteFavoriteSearch(forSearchId)
}
