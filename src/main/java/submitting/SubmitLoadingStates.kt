package submitting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * A screen's submit: [submit] runs the call with the input current at that moment, [submitMode] shows
 * how it goes (the initial mode until then; SubmitRunning while the call runs, as callApi starts with LoadingNone).
 */
class SubmitLoadingState<T>(
    inputFlow: Flow<T>,
    private val scope: CoroutineScope,
    successFlow: (T) -> Flow<LoadingMarker>,
) {
    private val events = MutableSharedFlow<Unit>()

    /** Each reset() puts the mode back to the initial one (a shown result or error is dismissed). */
    private val resets = MutableSharedFlow<Unit>()

    val submitMode: StateFlow<SubmitMode> = inputFlow
        .transformLatest { input ->
            val submits = events.transformLatest { emitAll(successFlow(input)) }.map { result ->
                when (result) {
                    is ErrorResult -> ErrorState(result.reason)
                    is LoadingSuccess -> SuccessState(result.data)
                    is LoadingNone -> SubmitRunning
                    else -> SubmitRunning
                }
            }
            emitAll(merge(submits, resets.map { SubmitInProgress.INSTANCE }).onStart { emit(SubmitInProgress.INSTANCE) })
        }
        .stateIn(scope, SharingStarted.Eagerly, SubmitInProgress.INSTANCE)

    val state: StateFlow<SubmitMode> get() = submitMode

    fun submit() {
        scope.launch { events.emit(Unit) }
    }

    /** The merged dispatchers' name for [submit]. */
    fun trigger() = submit()

    /** Back to the initial mode, as after the input's last change. */
    fun reset() {
        scope.launch { resets.emit(Unit) }
    }
}

/**
 * Submits in the scope of the ViewModel given as [uniqueCacheKey]; [successFlow] makes the call's flow of
 * loading markers (the merged dispatchers hand it over as a plain function of the input).
 */
@Suppress("UNCHECKED_CAST")
fun <T> newSubmitLoadingStateWithParams(
    uniqueCacheKey: ViewModel,
    inputFlow: Flow<T>,
    successFlow: (T) -> Any?,
): SubmitLoadingState<T> =
    SubmitLoadingState(inputFlow, uniqueCacheKey.viewModelScope) { successFlow(it) as Flow<LoadingMarker> }

/**
 * A submit without input in the scope of [viewModel]: each [SubmitFlowHolder.submit] runs [uploadState]'s
 * call (a flow of loading markers; the merged dispatchers hand it over as a plain function). Its state starts at the initial mode (SubmitInProgress) and then follows the call's markers.
 */
@Suppress("UNCHECKED_CAST")
fun newSubmitLoadingState(viewModel: ViewModel, uploadState: () -> Any?): SubmitFlowHolder =
    SubmitFlowHolder(flowOf(LoadingNone), viewModel.viewModelScope, SharingStarted.Eagerly, SubmitInProgress.INSTANCE) { uploadState() as Flow<LoadingMarker> }

/** The same, called inside the ViewModel. */
@JvmName("newViewModelSubmitLoadingState")
fun ViewModel.newSubmitLoadingState(uploadState: () -> Any?): SubmitFlowHolder =
    newSubmitLoadingState(this, uploadState)

/** A submit of the latest value of [params]: each [SubmitFlowHolder.submit] runs [uploadState] with it. */
@Suppress("UNCHECKED_CAST")
fun <T> ViewModel.newSubmitLoadingState(params: Flow<T>, uploadState: (T) -> Any?): SubmitFlowHolder =
    SubmitFlowHolder(params as Flow<LoadingMarker>, viewModelScope, SharingStarted.Eagerly, SubmitInProgress.INSTANCE) { uploadState(it as T) as Flow<LoadingMarker> }

/**
 * A submit that runs [uploadState] on each emission of [trigger] (the registration's success view model hands its
 * button's events so: "each emission of events triggers the redirect resolution").
 */
@Suppress("UNCHECKED_CAST")
fun ViewModel.newSubmitLoadingState(trigger: MutableSharedFlow<Unit>, uploadState: (Unit) -> Any?): SubmitFlowHolder =
    SubmitFlowHolder(flowOf(Unit), viewModelScope, SharingStarted.Eagerly, SubmitInProgress.INSTANCE) { uploadState(Unit) as Flow<LoadingMarker> }
        .also { holder -> viewModelScope.launch { trigger.collect { holder.submit() } } }

/** The same, called inside the ViewModel. */
@JvmName("newViewModelSubmitLoadingStateWithParams")
fun <T> ViewModel.newSubmitLoadingStateWithParams(
    inputFlow: Flow<T>,
    successFlow: (T) -> Any?,
): SubmitLoadingState<T> = newSubmitLoadingStateWithParams(this, inputFlow, successFlow)

/** The same, with the call named as the mini registration names it (a function of the view model's dependencies). */
fun <T> newSubmitLoadingStateWithParams(
    viewModel: ViewModel,
    params: Flow<T>,
    functionToCall: kotlin.reflect.KFunction1<T, Flow<LoadingMarker>>,
): SubmitLoadingState<T> = newSubmitLoadingStateWithParams(uniqueCacheKey = viewModel, inputFlow = params, successFlow = functionToCall)

/**
 * A submit of the latest value of [traitSource] in [scope]'s scope, under the names the must-send-by-post
 * screen gives them: each submit runs [submitBlock] with it ([named] is never passed).
 */
fun <T> newSubmitLoadingStateWithParams(scope: ViewModel, traitSource: Flow<T>, submitBlock: (T) -> Any?, named: Unit = Unit): SubmitFlowHolder =
    scope.newSubmitLoadingState(traitSource, submitBlock)
