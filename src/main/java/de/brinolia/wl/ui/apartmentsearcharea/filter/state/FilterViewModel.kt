package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import rentable.action.DialogHidden
import app.adapter.DelegatingCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import brilavel.model.SearchQueries
import services.AppServices
import coil.compose.n_2
import de.brinolia.wl.functionality.apartment.search.search.LastSearchQuerySaver
import de.brinolia.wl.functionality.apartment.search.search.RedirectActionHolder
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import submitting.newSubmitLoadingState
import loadingstate.newSubmitLoadingStateOn
import app.navigation.NavigationEvents
import refresh.createRefreshController
import documents.DocumentRepository
import app.support.MultiSourceAdapter
import app.wrapper.ObjectWrapper
import app.places.GooglePlacesRepository
import de.brinolia.wl.functionality.places.data.google.places.api.PlaceAutocompleteLambda

class FilterViewModel(
	val navigator: NavigationEvents,
	val imageLoader: n_2,
	val resourceProvider: DelegatingCallback,
	repositories: DocumentRepository,
	val searchService: LastSearchQuerySaver,
	val documentRepository: DocumentRepository,
	val redirectResolver: RedirectResolver,
	val stateStoreG: MultiSourceAdapter,
	redirectActionHolder: RedirectActionHolder,
	val stateStoreH: MultiSourceAdapter,
	val preferencesStore: AppServices,
	objectWrapper: ObjectWrapper,
) : ViewModel() {
	/**
	 * Holds the user's raw choices; every reset path writes ByUser.DEFAULT back here.
	 */
	@JvmField
	val queryState = MutableStateFlow(ByUser.DEFAULT)

	/** The places look-up's holder, as FilterAction kind 0 reads it. */
	@JvmField
	val interactor: n_2 = imageLoader

	/** The push question's answer, set by FilterAction kinds 3 (true) and 4 (false) before the search is saved. */
	@JvmField
	val answer = MutableStateFlow<Boolean?>(null)

	/** The usage tracking, told of the filter's visit by FilterAction's default kind. */
	@JvmField
	val eventHandler = standins.tracking.ScreenTracker()

	/** The Google-services consent (FilterAction kind 2). */
	@JvmField
	val consent = objectWrapper.lastVisitedStore

	/** The search repository's holder, as the live count's search (SearchQueryFlowLambda) reads it. */
	val filterLocalSearchEntityRepo = repositories

	/** The place look-up (FilterAction kind 0): the Places overlay, limited to cities for a city search. */
	val searchSubmit = newSubmitLoadingState {
		flow { PlaceAutocompleteLambda((imageLoader.e as GooglePlacesRepository).googlePlacesDataSource, queryState.value.brilaVelType == SearchArea.CITY)(this) }
	}

	val pagingData: Flow<SearchQueries>

	internal val uiState: MutableStateFlow<FilterState>

	val loadingState: MutableStateFlow<Any>

	val isFilterOpen: MutableStateFlow<Boolean>

	val isRefreshing: MutableStateFlow<Boolean>

	val isSubmitting: MutableStateFlow<Boolean>

	val events: MutableSharedFlow<Unit>

	val searchResultSubmit: submitting.SubmitFlow<SearchQueries>

	val clearSubmit: SubmitFlowHolder

	val combinedState: StateFlow<SearchFilterScreenState>

	init {
		// Only picked suggestions pass; the null start value lets the combine below emit before
		// anything is picked.
		val placeSuggestion = searchSubmit.state
			.mapLatest(SubmitResultLambda())
			.filterNotNull()
			.stateIn(viewModelScope, L0_2.b, null)

		val refreshController = createRefreshController { documentRepository.features() }

		val lastSearchQuery = repositories.brilaVel.lastSearchQuery()

		// The user's choices over the picked suggestion and the last saved query. A replay of 1
		// hands later collectors the current query.
		val sharedQuery = combine(
			queryState,
			placeSuggestion,
			lastSearchQuery.distinctUntilChanged(),
		) { query, suggestion, last -> SearchFilterStateCombiner()(query, suggestion, last) }
			.shareIn(viewModelScope, L0_2.b, 1)

		// Cold flow: every collector starts its own collection of sharedQuery.
		pagingData = flow<SearchQueries> {
			sharedQuery.collect(SearchQueryCollector(this, this@FilterViewModel))
		}

		uiState = MutableStateFlow(Hidden.INSTANCE)

		loadingState = MutableStateFlow(DialogHidden)

		isFilterOpen = MutableStateFlow(false)

		isRefreshing = MutableStateFlow(false)

		isSubmitting = MutableStateFlow(false)

		// Replays the last event, so a save still happens when pagingData emits only after the
		// event.
		events = MutableSharedFlow(1)

		// Saves only once both a query and an event exist, then again on each new value of either.
		searchResultSubmit = newSubmitLoadingStateOn(
			pagingData.combine(events) { queries, _ -> queries }.filterNotNull(),
		) { queries -> searchService.save(queries) }

		clearSubmit = newSubmitLoadingState {
			queryState.update { ByUser.DEFAULT }
			isFilterOpen.update { true }
		}

		val searchArea = pagingData

		val searchResult = searchArea
			.flatMapLatest { searchService.results(it) }
			.stateIn(viewModelScope, L0_2.b, LoadingNone)

		val lastVisited = objectWrapper.lastVisitedStore

		// Every source must be assigned above this point; until each has emitted once, subscribers
		// see DEFAULT.
		combinedState = combine(
			sharedQuery,
			searchArea,
			searchResult,
			searchSubmit.state,
			searchResultSubmit.state,
			refreshController.state,
			uiState,
			loadingState,
			isFilterOpen,
			isRefreshing,
			isSubmitting,
			lastVisited,
			clearSubmit.state,
		) { values -> values.toSearchFilterScreenState() }
			.stateIn(viewModelScope, L0_2.b, SearchFilterScreenState.DEFAULT)

		// Each non-null redirect action shows the dialog again.
		redirectActionHolder.redirectActionStore
			.toFlow()
			.filterNotNull()
			.onEach { updateState() }
			.launchIn(viewModelScope)
	}

	/** The filter's dialog, which FilterAction kinds 3 and 4 dismiss. */
	@JvmField
	val dialog = FilterDialog(uiState)

	companion object {
		/** Shows the filter's dialog again (the redirect resolver calls it for the view model it holds). */
		internal fun updateState(viewModel: FilterViewModel) = viewModel.updateState()
	}

	private fun updateState() {
		uiState.update {
			// The push question: its yes and no hide it and save the search with alerts on or off.
			Shown(FilterAction(this, 3), FilterAction(this, 4))
		}
	}
}
