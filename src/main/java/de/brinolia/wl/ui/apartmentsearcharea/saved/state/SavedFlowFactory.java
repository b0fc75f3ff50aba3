/*
 * Builds one of three flows from a SavedViewModel, chosen by classId and read from its fields at
 * each invoke. Case 0 passes the favorite-search store's data-source updates and a
 * FavoriteLoadingTransform to m_2.D. Case 1 does the same with the repository's loadingRefresh and
 * a SearchesCombineLambda. Any other classId takes the repository behind the session store's
 * favorites source and builds from its searchesRefresh and a FavoritesCombineLambda. It then wraps
 * that result in K_2 with a CacheSyncFavoriteIds tied to the same data store.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteLoadingTransform;
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesDependencies;
import de.brinolia.wl.functionality.apartment.search.favorites.data.CacheSyncFavoriteIds;
import de.brinolia.wl.functionality.apartment.search.favorites.data.FavoritesDataStore;
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.BrilaVelFavoritesRepository;
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.FavoritesCombineLambda;
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.SearchesCombineLambda;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.K_2;

public final class SavedFlowFactory implements Function0 {
    public final int classId;
    public final SavedViewModel viewModel;

    public SavedFlowFactory(SavedViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                final FavoritesDependencies favoriteSearchStore = this.viewModel.favoriteSearchStore;
                return kotlinx.coroutines.flow.m_2.D(favoriteSearchStore.dataSource.updates, new FavoriteLoadingTransform(null, favoriteSearchStore));
            }
            case 1: {
                final BrilaVelFavoritesRepository brilaVelFavoritesRepository = this.viewModel.favoriteSearches.dependencies.brilaVelFavoritesRepository;
                return kotlinx.coroutines.flow.m_2.D(brilaVelFavoritesRepository.loadingRefresh, new SearchesCombineLambda(brilaVelFavoritesRepository, null));
            }
            default: {
                // The cast requires favoritesSource to be a FavoritesDataStore at runtime, and any
                // other type throws ClassCastException. Both the refresh flow and the
                // CacheSyncFavoriteIds step then use this one store.
                final FavoritesDataStore favoritesDataStore = (FavoritesDataStore) this.viewModel.sessionStore.favoritesSource;
                final BrilaVelFavoritesRepository brilaVelFavoritesRepository2 = favoritesDataStore.repository;
                final kotlinx.coroutines.flow.internal.o_2 d = kotlinx.coroutines.flow.m_2.D(brilaVelFavoritesRepository2.searchesRefresh, new FavoritesCombineLambda(brilaVelFavoritesRepository2, null));
                return new K_2(d, new CacheSyncFavoriteIds(favoritesDataStore, null), 1);
            }
        }
    }
}
