package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.TransformingResponseHandler

/** Handles the answer of saving an object as a favourite: a success carries the body as it came. */
class FetchFavoriteByIdResponseHandler(kind: Int, continuation: Any?) : TransformingResponseHandler({ it })

/** Handles the answer of removing a favourite object: a success carries the body as it came. */
class RemoveFavoriteByIdResponseHandler(kind: Int, continuation: Any?) : TransformingResponseHandler({ it })

/** Handles the answer of the favourite features (Feature/Favorite): a success carries them as FavoriteFeatures. */
class LoadContractFavoritesResponseHandler(kind: Int, continuation: Any?) :
    TransformingResponseHandler({ MapFavoriteFeatures()(it as de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model.ApiFavoriteFeatures) })

/** After a favourite was removed, the favourite objects load again (as RefreshOnLoadingLambda does). */
class RemoveFavoriteResultAction(
    private val repository: BrilaVelFavoritesRepository,
    continuation: Any?,
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(marker: LoadingMarker) = RefreshOnLoadingLambda(repository)(marker)
}
