/*
 * Loads the user's favourite searches and sends the result into a flow collector. It has the shape
 * of a suspend (FlowCollector, Unit) function, so a Unit signal can start it.
 * FetchFavoriteSearchesLambda makes the request and FavoriteSearchesMapper maps the response.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchesCombineLambda(private val repository: BrilaVelFavoritesRepository) :
    suspend (FlowCollector<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>, Unit) -> Unit {
    /** The form the saved screen's flows create it in (the continuation is not used). */
    constructor(repository: BrilaVelFavoritesRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)


    override suspend operator fun invoke(
        collector: FlowCollector<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>,
        unit: Unit
    ) {
        // Each call creates a new fetcher and mapper, so each Unit received sends a new request.
        // Every LoadingMarker the resulting flow produces is forwarded.
        collector.emitAll(
            callApiWithTransform(
                transform = FavoriteSearchesMapper()::invoke,
                call = FetchFavoriteSearchesLambda(repository)::invoke
            )
        )
    }
}
