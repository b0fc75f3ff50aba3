/*
 * Wraps identityApi's neighbour nonMandatoryApi.fetchFavoriteFeatures as a parameterless suspend
 * function returning the Retrofit Response of ApiFavoriteFeatures.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

class LoadContractFavorites(
    private val repository: BrilaVelFavoritesRepository,
    private val contractId: String?
) : suspend () -> retrofit2.Response<de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteFeatures> {
    /**
     * A null contractId is passed on as an empty string.
     */
    override suspend operator fun invoke() = repository.nonMandatoryApi.fetchFavoriteFeatures(contractId.orEmpty())
}
