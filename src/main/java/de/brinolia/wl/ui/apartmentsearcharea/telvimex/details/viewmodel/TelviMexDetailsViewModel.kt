package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteFlowProvider
import de.brinolia.wl.functionality.apartment.search.search.RedirectActionHolder
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.TelviMexDetailsScreenNavArgs
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import detailsstate.RentableObjectDetailsInitialState
import rentable.action.DialogHidden
import rentable.action.RentableAction
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.navigation.NavigationEvents
import app.navigation.destinations2.TelviMexDetailsScreenDestination
import refresh.createRefreshController
import app.rentable.TelviMexDetails
import font.cmap.ScopeHandle
import services.AppServices
import app.support.MultiSourceAdapter
import submitting.newSubmitLoadingStateWithParams
import usecase.RentableObjectDetailsExecutableActionUseCase
import app.wrapper.ObjectWrapper
import ticket.appointments.AvailableAppointment

/**
 * Builds the details screen state for the object whose id comes from the nav args, and keeps it in
 * step with refreshes, dialogs, favorites and submit.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TelviMexDetailsViewModel(
    @JvmField val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    private val telviMexSource: MultiSourceAdapter,
    private val similarlySource: MultiSourceAdapter,
    private val telviMexFavoritesProvider: FavoriteFlowProvider,
    private val similarObjectsFavoritesProvider: FavoriteFlowProvider,
    getTelviMexDetailsExecutableActionUseCase: RentableObjectDetailsExecutableActionUseCase,
    internal val redirectResolver: RedirectResolver,
    private val coroutineResources: ScopeHandle,
    private val redirectResponder: RedirectActionHolder,
    private val getAuthStateProvider: UserAuthRepository,
    internal val appServices: AppServices,
    objectWrapper: ObjectWrapper,
) : ViewModel() {
    /**
     * Read once from the SavedStateHandle when the view model is constructed.
     */
    @JvmField
    val navArgs: TelviMexDetailsScreenNavArgs =
        TelviMexDetailsScreenDestination.argsFrom(savedStateHandle)

    /**
     * Declared after navArgs because Kotlin runs property initializers top to bottom, so navArgs
     * is already set if this lambda runs during construction.
     */
    val refreshController: RefreshController =
        createRefreshController {
            telviMexSource.flow(navArgs.telviMexId)
        }

    /**
     * Stays null until the first RefreshData arrives. submitHolder drops nulls, so nothing can be
     * submitted before details load.
     */
    private val telviMexFlow = MutableStateFlow<TelviMexDetails?>(null)
    private val sortedFilteredFlow = MutableStateFlow(0)
    private val loadingDataDialogState = MutableStateFlow<RefreshDialogState<Any>>(DialogHidden)
    private val notLoggedInDialogState = MutableStateFlow<RefreshDialogState<Any>>(DialogHidden)
    internal val rentFavoriteProgress = MutableStateFlow(false)
    private val forceRefresh = MutableStateFlow(false)
    private val pendingActionToExecute = MutableStateFlow(false)
    /**
     * Has no replay, so events emitted before executedActionState starts collecting are lost.
     */
    private val actionExecutedTrigger = MutableSharedFlow<Any>()

    /**
     * Holds the loading state of the latest favourite action (LoadingNone before any arrives); a new action
     * cancels the one before.
     */
    private val executedActionState = actionExecutedTrigger
        .transformLatest { event ->
            ActionFlowLambda(this@TelviMexDetailsViewModel)(this, event as RentableAction)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingNone)

    /**
     * Each submit asks for the viewing of the latest non-null details.
     */
    val submitHolder = newSubmitLoadingStateWithParams(
        params = telviMexFlow.filterNotNull(),
        loadingRequest = { details ->
            viewingRequest(details)
        },
    )

    /**
     * With eight flows this uses the array overload of combine. Values are read by position, so
     * the argument order must match the indices below. combine emits only after every source has
     * emitted once; until then the initial state is shown.
     */
    val uiState = combine(
        refreshController.state,
        executedActionState,
        loadingDataDialogState,
        sortedFilteredFlow,
        submitHolder.state,
        rentFavoriteProgress,
        notLoggedInDialogState,
        objectWrapper.state,
    ) { values ->
        TelviMexDetailsUiState(
            refreshState = values[0],
            executedAction = values[1],
            loadingDataDialog = values[2],
            sortedFiltered = values[3],
            submitState = values[4],
            isFavoriteInProgress = values[5],
            notLoggedInDialog = values[6],
            lastVisited = values[7],
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = RentableObjectDetailsInitialState
        )

    /**
     * Runs after all the property initializers above, so refreshController and telviMexFlow
     * already exist.
     */
    init {
        refreshController.state
            .transformLatest { state ->
                if (state is RefreshData) {
                    // Only RefreshData passes, so loading and error states leave the stored
                    // details unchanged.
                    emit(state.data as TelviMexDetails)
                }
            }
            .flatMapLatest { details ->
                getTelviMexDetailsExecutableActionUseCase().onEach {
                    // The details are stored only when the use case emits. If it never emits,
                    // telviMexFlow stays null. New details cancel the previous use-case
                    // collection.
                    telviMexFlow.value = details
                }
            }
            .launchIn(viewModelScope)
    }

    /** The time slot last picked on the appointment's slot list; null until one is picked. */
    val selectedAppointment = MutableStateFlow<AvailableAppointment?>(null)

    /** A slot of the appointment list is picked (AppointmentSlotItemContent's click). */
    fun onAppointmentSelectTimeSlot(appointment: AvailableAppointment) { selectedAppointment.value = appointment }

    /**
     * The details' action button: a reservation goes on as the details' request ([onRequestClick]); a viewing submits
     * the details' action, whose result leads on to the slot selection.
     */
    fun onAppointmentSelect() {
        val details = telviMexFlow.value
        if (details?.actionType == app.rentable.ActionType.RESERVATION) onRequestClick(details) else submitHolder.submit()
    }

    /** The redirect store's holder as the dialog updaters reset it (ReloadAndResetUpdater). */
    internal val redirectActionHolder: RedirectActionHolder get() = redirectResponder

    /**
     * The sign-in dialog (the screen state's loginRequiredDialogState) as the intended action shows it (code 1:
     * signing in leads on) and its confirm/dismiss hide it (ResetFlagUpdater, ResetStateUpdater).
     */
    internal val pendingAction: MutableStateFlow<RefreshDialogState<Any>> get() = loadingDataDialogState
    internal val dialogHidden: MutableStateFlow<RefreshDialogState<Any>> get() = loadingDataDialogState

    /**
     * The profile-info dialog (the screen state's profileInfoRequiredDialogState) as the intended action shows it
     * (code 2: the profile data lead on) and its confirm hides it (ResetStateLambda); dismissing it also forgets
     * the stored redirect (ReloadAndResetUpdater).
     */
    internal val dialogState: MutableStateFlow<RefreshDialogState<Any>> get() = notLoggedInDialogState
    internal val resetDialogHidden: MutableStateFlow<RefreshDialogState<Any>> get() = notLoggedInDialogState

    /** Reloading the details (a redirect that asks for the time slots again). */
    internal val refresher: RefreshController get() = refreshController

    /** The intended action is to go on once the redirect allows it. */
    internal val resumeRequested: MutableStateFlow<Boolean> get() = pendingActionToExecute

    /** Carrying out the details' action: the submit (the redirect for it, then the slot selection). */
    internal val actionDispatcher get() = submitHolder

    /** The gallery's selected image (the screen state's selectedImageGalleryIndex). */
    internal val selectedIndex: MutableStateFlow<Int> get() = sortedFilteredFlow

    /** Marking the object as favourite: the flow provider of kind 0 (StateFactory builds it so). */
    internal val addFavoriteUseCase: FavoriteFlowProvider get() = telviMexFavoritesProvider

    /** Unmarking it: the flow provider of kind 1. */
    internal val removeFavoriteUseCase: FavoriteFlowProvider get() = similarObjectsFavoritesProvider

    /** The nav args as the appointment combiner reads them. */
    internal val arguments: TelviMexDetailsScreenNavArgs get() = navArgs

    /** An opt-in is still to be confirmed before the viewing's slots (the profile-income step comes first). */
    internal val optinPending = MutableStateFlow(false)

    /** The viewing waits for its slots (the appointment info has no slot list to show). */
    internal val appointmentPending = MutableStateFlow(false)

    /** The favourite actions (add, remove) the intended-action and redirect collectors hand in. */
    internal val rentableActions: MutableSharedFlow<Any> get() = actionExecutedTrigger
    internal val actionEmitter: MutableSharedFlow<Any> get() = actionExecutedTrigger

    /** The appointments' data (the appointments API) the viewing asks (StateFactory builds it so). */
    internal val appointmentData: ScopeHandle get() = coroutineResources

    /** The opt-in repository's holder, whose open opt-ins come before the viewing. */
    internal val optinSource: MultiSourceAdapter get() = similarlySource

    /** The auth state's source as the details' first load (DetailsTask case 0) reads it. */
    @JvmField
    val authStateProvider: UserAuthRepository = getAuthStateProvider

    /** The loaded details as the profile-info dialog's confirm (DetailsTask) reads them. */
    @JvmField
    val details: StateFlow<TelviMexDetails?> = telviMexFlow

    /** The details' source, the loaded details and the intended action's flag, as ObjectDetailsFlowLambda names them. */
    internal val multiSourceAdapter: MultiSourceAdapter get() = telviMexSource
    internal val telviMexDetailsFlow: MutableStateFlow<TelviMexDetails?> get() = telviMexFlow
    internal val dialogVisible: MutableStateFlow<Boolean> get() = pendingActionToExecute
}
