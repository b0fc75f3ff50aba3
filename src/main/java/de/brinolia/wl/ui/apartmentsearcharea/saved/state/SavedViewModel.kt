/*
 * Holds the saved screen's reactive state. The selected tab is restored from the SavedStateHandle,
 * and a nullable pending page state starts as null. Three refresh controllers load favorites,
 * searches and search results, and a submit state is driven by the selected tab.
 * CollectFavoritesFlow reads selectedTab, pendingTab, apartmentsRefresh.state,
 * searchesRefresh.state and submitLoading.state from here. Those flows are therefore public or
 * internal rather than private. uiState is derived only from favoritesRefresh.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteFlowProvider
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesDependencies
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesRepositoryHolder
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesRepositoryOwner
import de.brinolia.wl.functionality.apartment.search.search.LastSearchQuerySaver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.MappedFlow
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import app.support.MultiSourceAdapter
import app.navigation.NavigationEvents
import refresh.createRefreshController
import savedstate.getEnumFromSavedState
import session.SessionFlowHolder
import submitting.newSubmitLoadingStateWithParams

/**
 * Main [ViewModel] of the saved screen.
 *
 * It holds the selected tab, the pending page state, the refresh and submit states
 * and the resulting [uiState].
 */
class SavedViewModel(
    val navigator: NavigationEvents,
    sessionFlowHolder: SessionFlowHolder,
    @JvmField internal val sessionStore: MultiSourceAdapter,
    @JvmField internal val favoriteSearches: FavoritesRepositoryHolder,
    private val addFavorite: FavoriteFlowProvider,
    internal val removeFavorite: FavoriteFlowProvider,
    private val favoritesUpdater: FavoritesRepositoryOwner,
    internal val searchRepository: LastSearchQuerySaver,
    @JvmField internal val favoriteSearchStore: FavoritesDependencies,
    internal val redirectResolver: RedirectResolver,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * [selectedTab] holds the currently selected tab, restored from the saved state.
     */
    val selectedTab =
        MutableStateFlow<SavedEvent>(savedStateHandle.getEnumFromSavedState(key = "selectedTab"))
    /**
     * Null means no page state such as a Search or TelviMex is pending; CollectFavoritesFlow
     * passes this value through as the screen's shownDialog.
     */
    val pendingTab = MutableStateFlow<SavedPageState?>(null)

    val isLogin = MappedFlow(sessionFlowHolder.data, 4)

    /** Whether a user is signed in, as the screen state's loading reads it. */
    internal val redirectResolverData get() = isLogin

    /**
     * Each refresh controller wraps its own loading flow, so favorites, searches and search
     * results load and refresh independently of one another.
     */
    internal val favoritesRefresh =
        createRefreshController(
            flow = FavoriteLoadingFlow(),
        )

    val searchesRefresh =
        createRefreshController(
            flow = SearchesLoadingFlow(),
        )

    /**
     * CollectFavoritesFlow feeds this controller's state, not favoritesRefresh, into the first
     * LoadingMode slot of StateCombiner, so it becomes the rentables list.
     */
    val apartmentsRefresh =
        createRefreshController(
            flow = SearchResultLoadingFlow(),
        )

    private val events = MutableSharedFlow<SavedEvent>(replay = 1)
    /**
     * The submit state takes selectedTab as its event source, so the submit call is tied to tab
     * changes rather than to the private events flow above.
     */
    val submitLoading =
        newSubmitLoadingStateWithParams(
            events = selectedTab,
            apiCall = SubmitApiCall(),
        )

    /**
     * transformLatest cancels the running SavedStateLoadingLambda whenever favoritesRefresh emits
     * again, so only the newest refresh state is turned into UI state. Eagerly starts collecting
     * at once in viewModelScope, even with no subscriber, and LoadableData is the value seen until
     * the first result.
     */
    val uiState =
        favoritesRefresh.state
            .transformLatest(SavedStateLoadingLambda())
            .stateIn(viewModelScope, SharingStarted.Eagerly, LoadableData)

    /** A saved search's push switch: its new push state is sent (as a submit), and the saved searches reload once it is stored. */
    fun onPushChanged(searchId: favorites.FavoriteSearchId, enabled: Boolean) {
        val api = favoriteSearches.brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource
        // The identity transform passes the API result through unchanged; only a LoadingSuccess
        // triggers the searches reload.
        de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform({ it }) {
            // Each call launches its own collection in viewModelScope and does not cancel earlier
            // ones. Toggling twice quickly can therefore run two updates and two reloads, and all
            // are cancelled when the ViewModel is cleared.
            api.identityApi.updateSearchPushNotification(favoriteId = searchId.searchId, shouldReceivePushNotifications = enabled)
        }.onEach { if (it is de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess) searchesRefresh.refresh() }
            .launchIn(viewModelScope)
    }
}
