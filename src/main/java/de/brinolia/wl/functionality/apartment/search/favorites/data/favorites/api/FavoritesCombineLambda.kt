package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Runs the fetch-and-map pipeline for favourite objects and forwards every value it yields into
 * the caller's collector.
 */
class FavoritesCombineLambda(private val repository: BrilaVelFavoritesRepository) {


    /**
     * The collector-plus-Unit shape lets ::invoke stand in for a suspend (FlowCollector, Unit)
     * function; the Unit carries no data.
     */
    suspend operator fun invoke(
        collector: FlowCollector<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>,
        unit: Unit
    ) {
        collector.emitAll(
            callApiWithTransform(
                transform = RentableObjectsMapper()::invoke,
                call = FetchFavoriteObjectsLambda(repository)::invoke
            )
        )
    }
}
