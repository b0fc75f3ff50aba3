/*
 * Maps each loading state of the selected contract to a flow of favourites loading states. Its
 * signature matches the block taken by Flow.transform. Error and none states pass on unchanged,
 * each wrapped in a single-value flow. A success state starts loading that contract's favourites.
 */
package de.brinolia.wl.functionality.apartment.search.favorites

import app.contract.model.ContractId
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.LoadContractFavorites
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.LoadContractFavoritesResponseHandler
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector as SingleValueFlow
import de.brinolia.wl.functionality.shared.utils.network.callApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavoriteLoadingTransform(
    private val favoritesDependencies: FavoritesDependencies
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    /** The form the saved screen's flows create it in (the continuation is not used). */
    constructor(continuation: kotlin.coroutines.Continuation<*>?, favoritesDependencies: FavoritesDependencies) : this(favoritesDependencies)

    /**
     * emitAll suspends until the chosen flow completes, so the next upstream state is handled only
     * after this one's flow is fully emitted.
     */
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, loading: LoadingMarker) {
        // This when is used as an expression with no else branch, so it must cover every
        // LoadingMarker case. Adding a new case breaks compilation here.
        collector.emitAll(
            when (loading) {
                is ErrorResult -> SingleValueFlow(loading, 8)
                is LoadingNone -> SingleValueFlow(loading, 8)
                is LoadingSuccess -> {
                    // A null contract passes a null value to LoadContractFavorites. Data that is
                    // not a ContractId makes this cast throw.
                    val contract = loading.data as ContractId?
                    callApi(
                        LoadContractFavoritesResponseHandler(2, null),
                        LoadContractFavorites(
                            favoritesDependencies.brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource,
                            contract?.value,
                        )
                    )
                }
            }
        )
    }
}
