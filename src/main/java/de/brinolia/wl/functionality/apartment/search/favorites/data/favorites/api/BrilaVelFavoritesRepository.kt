package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import kotlinx.coroutines.flow.MutableSharedFlow

class BrilaVelFavoritesRepository(
    identityBrilaVelFavoritesApi: IdentityBrilaVelFavoritesApi,
    nonMandatoryBrilaVelFavoritesApi: NonMandatoryBrilaVelFavoritesApi,
) {
    val identityApi = identityBrilaVelFavoritesApi

    val nonMandatoryApi = nonMandatoryBrilaVelFavoritesApi

    /**
     * With replay 1, only the latest Unit is kept, so several refresh requests made before
     * collection merge into one.
     */
    @JvmField
    val searchesRefresh: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    @JvmField
    val loadingRefresh: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    /**
     * The names the load-success actions emit under (EmitLoadedFavorites*): the saved screen's searches load again on
     * loadingRefresh, its objects on searchesRefresh (SavedFlowFactory 1 and 2).
     */
    val favoriteSearchesChanged get() = loadingRefresh

    val favoriteObjectsChanged get() = searchesRefresh

    init {
        // Both flows start with a replayed value so new collectors trigger a first load.
        searchesRefresh.tryEmit(Unit)
        // Both tryEmit calls succeed, since no collector exists yet and the replay slot takes the
        // value without suspending.
        loadingRefresh.tryEmit(Unit)
    }

}

/** The favourites' remote data source, as the favourites repository names it. */
typealias ApiBrilaVelFavoritesDataSource = BrilaVelFavoritesRepository
