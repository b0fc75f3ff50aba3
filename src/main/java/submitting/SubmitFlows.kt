package submitting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.common.loading.submit.StateMappingCollector
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * A submit driven by its own events: each event is submitted as it comes ([action] with it; a newer
 * event cancels the running call), [state] shows how the latest call goes (SubmitRunning before any).
 */
class SubmitFlow<T>(events: Flow<T>, scope: CoroutineScope, action: (T) -> Flow<LoadingMarker>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<SubmitMode> = events
        .transformLatest { event -> action(event).collect(StateMappingCollector(this)) }
        .stateIn(scope, SharingStarted.Eagerly, SubmitRunning)
}

/**
 * The submit of the latest value of [events] in [vm]'s scope: each submit() (the screen's button, after its event
 * was posted) runs [action] with that value, as the receipts screen's downloads do.
 */
fun <T> newSubmitFlow(vm: ViewModel, events: Flow<T>, action: (T) -> Flow<LoadingMarker>): de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder =
    app.UiScreens.newSubmitLoadingStateWithParams(vm, events, action)

/*
 * The submits of the latest value of a flow under the parameter names their view models call them with (the profile
 * forms, the object details' action, the saved screen's confirmations). Each takes the call as a plain function of
 * the value giving its flow of loading markers, and a defaulted last parameter, so that calls with positional
 * arguments keep taking the overloads above.
 */

/** The profile forms' submit: each submit sends the latest value of [formParams] through [submitRequest]. */
@Suppress("UNCHECKED_CAST")
@JvmName("newFormSubmitLoadingState")
fun <T> ViewModel.newSubmitLoadingStateWithParams(
    formParams: Flow<T>,
    submitRequest: (T) -> Any?,
    named: SubmitNames.FormParams? = null,
): de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder =
    de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder(
        formParams, viewModelScope, SharingStarted.Eagerly, de.brinolia.wl.ui.common.loading.submit.SubmitInProgress.INSTANCE,
    ) { submitRequest(it as T) as Flow<LoadingMarker> }

/** The object details' action: each submit runs [loadingRequest] with the latest of [params]. */
@JvmName("newRequestSubmitLoadingState")
fun <T> ViewModel.newSubmitLoadingStateWithParams(
    params: Flow<T>,
    loadingRequest: (T) -> Any?,
    named: SubmitNames.LoadingRequest? = null,
): de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder = newSubmitLoadingStateWithParams(formParams = params, submitRequest = loadingRequest)

/** The saved screen's confirmations: each submit runs [apiCall] with the latest of [events]. */
@JvmName("newEventSubmitLoadingState")
fun <T> ViewModel.newSubmitLoadingStateWithParams(
    events: Flow<T>,
    apiCall: (T) -> Any?,
    named: SubmitNames.ApiCall? = null,
): de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder = newSubmitLoadingStateWithParams(formParams = events, submitRequest = apiCall)

/** Parameter-name markers that tell the overloads above apart (never passed). */
object SubmitNames {
    class FormParams private constructor()
    class LoadingRequest private constructor()
    class ApiCall private constructor()
}

/**
 * The password change's submit (ProfileViewModel2): each submit sends the latest validated form of [formInput]
 * (the form mappings' flow) through [submitRequest]. Its first parameter's type sets it apart from the
 * [SubmitLoadingState] overload that the district screen takes with the same arguments.
 */
@JvmName("newMappedFormSubmitLoadingState")
fun ViewModel.newSubmitLoadingStateWithParams(
    formInput: androidx.paging.ProfileLoadingContent,
    submitRequest: (Any?) -> Any?,
): de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder =
    @Suppress("UNCHECKED_CAST")
    newSubmitLoadingStateWithParams(formParams = formInput as Flow<Any?>, submitRequest = submitRequest)
