/*
 * Lets the user pick an income group and an income type for the object named by telviMexId and
 * save them. The refresh loads the partner first and then the groups and types, which form an
 * IncomeCatalog. Form changes flow through formParams into submitLoader, whose SubmitCollector
 * calls saveIncome, and into uiState through CombineStates. A successful save navigates up.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brinolia.wl.functionality.common.entities.loading.LoadingError
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder

import income.IncomeCatalog
import app.profile.income2.ProfileIncomeInput
import app.income.IncomeLevel
import app.profile.income2.ValidatedProfileIncomeForm
import app.navigation.NavigationEvents
import app.profile.income.ProfileIncomeDestination
import services.AppServices
import app.wrapper.ObjectWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.onEach
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import refresh.RefreshCollector
import refresh.createRefreshController
import refresh.newRetryableLoadingStateO
import submitting.newSubmitLoadingStateWithParams

class IncomeViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    private val tracker: AppServices,
    private val settings: ObjectWrapper,
) : ViewModel() {

    /**
     * May be null; it is passed unchanged to every fetch and to the save.
     */
    private val telviMexId: String? = ProfileIncomeDestination.argsFrom(savedStateHandle).telviMexId

    /**
     * Starts with neither a group nor a type chosen.
     */
    internal val formState: MutableStateFlow<ProfileIncomeInput> =
        MutableStateFlow(value = ProfileIncomeInput(incomeGroup = null, incomeType = null))

    private val formParams: Flow<ValidatedProfileIncomeForm> =
        formState.map { ValidatedProfileIncomeForm(it) }

    val refreshLoader: RefreshController =
        createRefreshController(
            loadingMode = object : RefreshCollector<IncomeCatalog> {
                override suspend fun invoke(): Flow<LoadingMarker> = channelFlow<LoadingMarker> {
                    newRetryableLoadingStateO(
                        dataProvider = NoParamsCaller.claim(
                            useCase = {
                                for (prerequisite in listOf(tracker.fetchPartner(telviMexId))) {
                                    // Each prerequisite runs in list order. The first LoadingError
                                    // becomes the provider's result, so with the single partner
                                    // prerequisite a failed partner load skips both catalog
                                    // requests.
                                    when (val prerequisiteMarker = prerequisite()) {
                                        is LoadingSuccess -> continue
                                        is LoadingError -> return@claim prerequisiteMarker
                                    }
                                }

                                zipLoadingStatesSuccess(
                                    firstLoadingState = settings.fetchIncomeGroups(telviMexId),
                                    secondLoadingState = settings.fetchIncomeTypes(telviMexId),
                                    zip = ::IncomeCatalog
                                )
                            }
                        ),
                        nextStep = null,
                        onError = null,
                        allErrorsRetryable = false
                    )
                }
            }
        )

    val submitLoader: SubmitFlowHolder =
        newSubmitLoadingStateWithParams(
            formParams = formParams,
            submitRequest = SubmitCollector(this)
        )

    /**
     * Stays Idle until every one of the three flows has emitted, and again whenever the refresh is
     * loading.
     */
    val uiState: StateFlow<ProfileIncomeState> = combine(
        flow = refreshLoader.state,
        flow2 = submitLoader.state,
        flow3 = formParams,
        transform = CombineStates()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Idle.INSTANCE
    )

    /** The form's submit (SubmitCollector): the chosen levels are stored for this object, and a success leaves the screen. */
    internal fun saveIncome(form: ValidatedProfileIncomeForm): Flow<LoadingMarker> =
        settings.saveIncomeLevels(telviMexId, form).onEach(SuccessNavigationCollector(navigator))

    /** The screen's state under the name the screen reads it by (welvorix.ProfileIncomeRoute). */
    val state: StateFlow<ProfileIncomeState> get() = uiState

    /** Loads the income catalog again. */
    fun onRefresh() {
        // While the reload runs, a screen that already has data keeps showing it with isRefreshing
        // set.
        refreshLoader.refresh()
    }

    fun onNavIconClick() {
        // Leaves the screen without submitting the form.
        navigator.navigateUp()
    }

    /** The chosen income type goes into the form; the group stays (the first commit's dispatcher, kind 5). */
    fun onIncomeTypeChange(type: IncomeLevel) {
        app.profiledata.ui.EventDispatcher(1, this, IncomeViewModel::class.java, "onIncomeTypeChange", "onIncomeTypeChange(Lapp/income/IncomeLevel;)V", 0, 5).invoke(type)
    }

    /** The chosen income group goes into the form; the type stays (kind 4). */
    fun onIncomeGroupChange(group: IncomeLevel) {
        app.profiledata.ui.EventDispatcher(1, this, IncomeViewModel::class.java, "onIncomeGroupChange", "onIncomeGroupChange(Lapp/income/IncomeLevel;)V", 0, 4).invoke(group)
    }

    /** Sends the form (submitLoader: SubmitCollector, then saveIncome). */
    fun onSaveClick() {
        // Sends the latest validated form; the outcome appears in uiState as isSubmitting or as a
        // submit error.
        submitLoader.submit()
    }
}
