package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import app.support.MultiSourceAdapter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import api.ApiContainer
import coil.compose.n_2
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteFlowProvider
import de.brinolia.wl.functionality.apartment.search.favorites.FavoritesRepositoryOwner
import de.brinolia.wl.functionality.apartment.search.search.LocationSearchDependencies
import de.brinolia.wl.functionality.apartment.search.search.PairingLambda
import de.brinolia.wl.functionality.apartment.search.search.SearchComponents
import de.brinolia.wl.functionality.apartment.search.search.SearchPairCollectLambda
import de.brinolia.wl.functionality.apartment.search.search.SearchUseCaseDependencies
import de.brinolia.wl.functionality.apartment.search.search.SwitchingFlowCollector
import de.brinolia.wl.functionality.apartment.search.search.data.SearchDataStore
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.shared.notifications.data.NotificationDataStores
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.shared.notifications.data.PermissionStatusResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.CombinedFlow
import de.brinolia.wl.ui.apartmentsearcharea.start.StartScreenNavArgs
import documents.DocumentRepository
import refresh.AppHelpers
import app.navigation.args.BranchedInvoker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.NavigationEvents
import gps.permission.ShouldAskForPermissionState
import services.AppServices
import startnav.NavTargetSpec
import startstate.StartScreenState
import app.flow.config.ParentStepVariant
import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.notifications.data.changes
import rentable.action.DialogHidden
import rentable.action.RentableAction
import rentable.action.SimpleDialogState
import brilavel.model.TelviMexId
import app.flow.config.BrilaVelTabType

/**
 * Gathers refresh, submit, search, favourites, permission, notification and last-visited state
 * into one StartScreenState, and exposes paged search results.
 */
@HiltViewModel
class BrilaVelStartViewModel @Inject constructor(
    val navigator: NavigationEvents,
    private val delegate: ApiContainer,
    searchComposableHelper: SearchComponents,
    imageLoader: n_2,
    searchUseCase: SearchUseCaseDependencies,
    private val locationSearchUseCase: LocationSearchDependencies,
    private val favoritesRepository: FavoriteFlowProvider,
    private val locationSearchFavoritesRepository: FavoriteFlowProvider,
    favoritesRepositoryOwner: FavoritesRepositoryOwner,
    internal val redirectResolver: RedirectResolver,
    documentRepository: DocumentRepository,
    private val combinedFlow: MultiSourceAdapter,
    private val adapterState: AppServices,
    stateHolder: ObjectWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Set once in the first init block from SavedStateHandle and never changed afterwards.
     */
    val navArgs: StartScreenNavArgs

    /** Records the search-criteria step (LaunchViewModelAction); the tracking service is a stand-in here. */
    @JvmField
    val tracker = standins.tracking.ScreenTracker()

    init {
        // Initialises the destination before its arguments are read.
        NavTargetSpec
        // A value of any other type becomes null here and throws just like a missing key.
        val isNavigatedFromLandingPage = savedStateHandle.get<Any?>("isNavigatedFromLandingPage") as? Boolean
            ?: throw RuntimeException("'isNavigatedFromLandingPage' argument is not mandatory and not nullable but was not present!")
        navArgs = StartScreenNavArgs(isNavigatedFromLandingPage)
    }

    /**
     * Starts at DEFAULT and feeds both pagingDataFlow and uiState, so one change reaches both.
     */
    internal val contentFlow = MutableStateFlow(ParentStepVariant.DEFAULT)

    internal val isRefreshingFlow = MutableStateFlow(false)

    /** The notification manager whose permission the start asks for (the uiState's notification state). */
    internal val notifications = documentRepository.notificationRepository as NotificationsManager

    internal val isSubmittingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val shouldAskPermissionFlow = MutableStateFlow<SimpleDialogState>(DialogHidden)

    private val locationDataFlow =
            favoritesRepositoryOwner.brilaVelFavoritesRepository.favorites

    private val refreshController = AppHelpers.createRefreshController(this, BranchedInvoker(searchUseCase, 12))

    /**
     * No replay: a LatLng emitted while mappedStartFlowInput has no collector is dropped.
     */
    internal val startFlowInput = MutableSharedFlow<Unit>()

    /**
     * flatMapLatest cancels the previous inner flow when a new LatLng arrives. WhileSubscribed
     * stops upstream once no one collects, and the value is null until the first emission.
     */
    private val mappedStartFlowInput: StateFlow<Any?> =
            startFlowInput.flatMapLatest(LocationFlowLambda(this, null))
                    .stateIn(
                            scope = viewModelScope,
                            started = SharingStarted.WhileSubscribed(),
                            initialValue = null
                    )

    /**
     * Same rules as startFlowInput: no replay, and only the latest request keeps running.
     */
    val refreshFlowInput = MutableSharedFlow<RentableAction>()

    private val refreshFlowOutput: StateFlow<Any?> =
            refreshFlowInput.flatMapLatest(EntityFlowSwitchLambda(this, null))
                    .stateIn(
                            scope = viewModelScope,
                            started = SharingStarted.WhileSubscribed(),
                            initialValue = null
                    )

    /**
     * cachedIn keeps loaded pages for re-collection until viewModelScope is cancelled.
     */
    internal val userRegionFlow =
            SwitchableFlow(
                SwitchingFlowCollector(searchComposableHelper.searchStateHolder.stateFlow, 0),
                searchComposableHelper.searchRepository.resultsFlow(),
                PairingLambda()::invoke,
            ).flatMapLatest(SearchPairCollectLambda(null, searchComposableHelper))
                .cachedIn(viewModelScope)

    val pagingDataFlow = SwitchableFlow(userRegionFlow, contentFlow, TabFilterTransform()::invoke)

    /**
     * Lazily starts collecting all sources on the first subscriber and keeps going until
     * viewModelScope ends. Until then subscribers see StartScreenState.Initial.
     */
    internal val uiState = CombinedFlow(
        arrayOf<Flow<*>>(
            isRefreshingFlow,
            isSubmittingFlow,
            (imageLoader.e as SearchDataStore).dataFlow,
            contentFlow,
            locationDataFlow,
            shouldAskPermissionFlow,
            refreshController.state,
            refreshFlowOutput,
            mappedStartFlowInput,
            (documentRepository.notificationRepository as NotificationsManager).let { notificationsManager ->
                combine(
                    NotificationDataStores.dataStore(
                        NotificationsManager.dataStoreProperty,
                        notificationsManager.context,
                    ).observe(),
                    notificationsManager.enabledFlow,
                    notificationsManager.store.changes,
                    PermissionStatusResolver::invoke,
                )
            },
            stateHolder.lastVisitedFlow(),
        ),
        2,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = StartScreenState.Initial
    )

    /**
     * Properties and init blocks run in declaration order, so this launch runs after every flow
     * above exists.
     */
    init {
        viewModelScope.launch(block = StartupCollector(this, null))
    }

    /* The names the start screen's lambdas and action dispatchers read the state above by. */

    /** The dialog shown over the start screen (the log-in hint carrying its action, or none). */
    internal val errorFlow: MutableStateFlow<SimpleDialogState> get() = shouldAskPermissionFlow

    /** Whether the location permission's rationale is shown; closing it clears the flag. */
    internal val flagState: MutableStateFlow<Boolean> get() = isSubmittingFlow

    /** The tab shown: the default tab or the results picked on the map. */
    internal val tabState: MutableStateFlow<BrilaVelTabType> get() = contentFlow
    internal val selectedTab: StateFlow<BrilaVelTabType> get() = contentFlow

    /** The favourites' ids, read when a favourite is toggled. */
    internal val navigationEvents: Flow<Set<TelviMexId>> get() = locationDataFlow

    /** The favourite toggles (add or remove one object). */
    internal val refreshRequests: MutableSharedFlow<RentableAction> get() = refreshFlowInput

    /** The requests of a search around the user's current location. */
    internal val navigationRequests: MutableSharedFlow<Unit> get() = startFlowInput

    /** The current-location search's dependencies. */
    internal val searchUseCase: LocationSearchDependencies get() = locationSearchUseCase

    /** The search state holder's wrapper (its `repository`). */
    internal val appConfig: n_2 = imageLoader

    /** The area onboarding's store, inside its API container (`source`). */
    internal val resultsProvider: ApiContainer get() = delegate

    /** The Google-services consent store. */
    internal val consentRepository: AppServices get() = adapterState

    /** The result count's refresh. */
    internal val refreshUseCase get() = refreshController

    /** Adds the object to the favourites (the server, then the cache). */
    internal fun favoritesStore(telviMexId: TelviMexId): Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> = favoritesRepository.observeFavorite(telviMexId.value)

    /** Removes the object from the favourites (the server, then the cache). */
    internal fun recentFavoritesStore(telviMexId: TelviMexId): Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> = locationSearchFavoritesRepository.observeFavorite(telviMexId.value)

    /** Shows [tab] (the action dispatchers' name). */
    suspend fun selectTab(tab: BrilaVelTabType) = SelectSortTypeLambda(this, tab)()

    /** Shows only the objects picked on the map. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateFavorites(list: List<*>) = SetDataLambda(this, list as List<brilavel.model.TelviMex>)()

    /** Adds the object to the favourites or removes it, for a signed-in user (else the log-in hint). */
    suspend fun toggleFavorite(telviMexId: TelviMexId) = ResolveTelviMexLambda(this, telviMexId.value)()
}
