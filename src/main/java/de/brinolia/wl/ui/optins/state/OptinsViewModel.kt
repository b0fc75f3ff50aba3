/*
 * Runs the opt-ins screen: it loads the category opt-ins, sends each option the user confirms page
 * by page, and picks the next screen after the last page. The refresh result goes through
 * LoadResultHandler into optinOptions, or straight to onOptinFinished when the list is empty. Each
 * confirmation updates optinOptions at once and submits secondSubmitLoader, whose success either
 * moves currentPageState on or, on the last page, ends the flow. submitLoader's result reaches
 * isSubmitting and onOptinFinished through SubmitResultHandler, and uiState combines all five
 * flows.
 */
package de.brinolia.wl.ui.optins.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dataprovider.DataProviderRepository

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.optin.OptInUseCase
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction

import app.flow.state.ContactStartMode
import app.flow.state.FenveTecSplash
import app.flow.state.DigitalContracts
import app.media2.MediaComponent
import navargs.NavArguments
import app.navigation.NavigationEvents
import optin.Optin
import refreshing.newRefreshLoadingState
import routing.popUpToRoute
import screens.AppHelpDestination
import submitting.newSubmitLoadingState
import submitting.newSubmitLoadingStateWithParams
import app.util.AppUtils

import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class OptinsViewModel(
    private val navigator: NavigationEvents,
    private val repository: DataProviderRepository,
    internal val mediaComponent: MediaComponent,
    private val optInUseCase: OptInUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction, so a missing or mistyped argument fails creation of the view
     * model rather than a later navigation.
     */
    internal val args: OptInsScreenArgs = run {
        // A present value of another type makes the cast itself throw, not the RuntimeException.
        val source = NavArguments.read(savedStateHandle, "source") as ContactStartMode?
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        // The safe cast turns a non-Boolean value into null, so it ends in the same
        // RuntimeException as a missing one.
        val popBackOnComplete = savedStateHandle.get<Any?>("popBackOnComplete") as? Boolean
            ?: throw RuntimeException("'popBackOnComplete' argument is mandatory, but was not present!")
        OptInsScreenArgs(source, popBackOnComplete)
    }

    internal val currentPageState = MutableStateFlow(0)

    val optinOptions = MutableStateFlow<List<Optin>>(emptyList())

    internal val isSubmitting = MutableStateFlow(false)

    /**
     * Must be assigned before secondSubmitLoader is submitted; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var optinOption: Optin

    internal val refreshLoader = newRefreshLoadingState {
        K_2(optInUseCase.getCategoryOptIns(), { marker: LoadingMarker -> LoadResultHandler(this, marker) }, 1)
    }

    private val submitLoader = newSubmitLoadingState {
        K_2(repository.isDigitalContractAvailable(), { marker: LoadingMarker -> SubmitResultHandler(this, marker) }, 1)
    }

    internal val secondSubmitLoader = newSubmitLoadingStateWithParams(optinOptions) {
        K_2(
            optInUseCase.updateCategoryOptIn(optinOption.id, optinOption.value),
            { marker: LoadingMarker ->
                when (marker) {
                    // the update failed, so the shown value of the option is reverted
                    is ErrorResult -> optinOptions.update { options ->
                        options.map { item ->
                            if (item.id == optinOption.id) item.withValue(!optinOption.value)
                            else item
                        }
                    }
                    is LoadingSuccess -> {
                        // With three options lastIndex is 2, so confirming pages 0 and 1 advances
                        // the pager and confirming page 2 takes the finishing branch.
                        if (currentPageState.value < optinOptions.value.lastIndex) {
                            currentPageState.value = currentPageState.value + 1
                        } else {
                            when (args.source) {
                                // The availability result reaches SubmitResultHandler, which sets
                                // isSubmitting and then calls onOptinFinished.
                                ContactStartMode.SETTINGS -> submitLoader.submit()
                                ContactStartMode.CONTRACT_STARTED -> onOptinFinished()
                            }
                        }
                    }
                    else -> Unit
                }
            },
            1,
        )
    }

    /**
     * Any refresh in RefreshLoading shows the default state, even if submits are running;
     * errorReason comes only from secondSubmitLoader, while isSubmitting is true if either submit
     * loader is running.
     */
    val uiState: StateFlow<OptInsState> = combine(
        optinOptions,
        refreshLoader.state,
        submitLoader.state,
        secondSubmitLoader.state,
        currentPageState
    ) { options, refresh, submit, secondSubmit, currentPage ->
        when (refresh) {
            is RefreshLoading -> DefaultOptInsState.INSTANCE
            is RefreshErrorState -> Error(refresh.reason)
            is RefreshData -> Data(
                optinOptions = options,
                isSubmitting = secondSubmit is SubmitRunning || submit is SubmitRunning,
                isRefreshing = refresh.isLoading,
                errorReason = (secondSubmit as? ErrorState)?.reason,
                currentPage = currentPage,
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = L0_2.a(),
        initialValue = DefaultOptInsState.INSTANCE,
    )

    /**
     * Determines the next screen after all options are handled.
     *
     * - If [isSubmitting] is set -> Continue to Digital Contracts, removing this screen from the back stack
     *   when popBackOnComplete is set
     * - Else if popBackOnComplete is set -> Navigate up
     * - Else -> Continue to the contract area splash
     */
    internal fun onOptinFinished() {
        // isSubmitting is tested first, so a true value leads to Digital Contracts even when
        // popBackOnComplete is also set.
        when {
            isSubmitting.value -> navigator.navigateTo(DigitalContracts(arePopActionAvailable = args.popBackOnComplete)) {
                if (args.popBackOnComplete) popUpToRoute(this, AppHelpDestination, NavigationAction(27))
            }
            args.popBackOnComplete -> navigator.navigateUp()
            else -> AppUtils.registerRouteWithArgs(navigator, FenveTecSplash())
        }
    }

    // The opt-ins screen's handlers (optinslambdas.OptInsLambda binds them by name, as the merged screen lambda does).
    /** The opt-in with the value chosen: shown at once, then sent (SelectOptinEffect's order); a failure reverts it. */
    fun onConfirmClicked(optin: Optin) {
        // Options are matched by id; if none matches, the list stays unchanged but the submit
        // still runs.
        optinOptions.update { options -> options.map { if (it.id == optin.id) optin else it } }
        // Set before submit because the secondSubmitLoader reads optinOption's id and value for
        // the update and for the revert on failure.
        optinOption = optin
        secondSubmitLoader.submit()
    }

    fun refresh() = refreshLoader.refresh()
}
