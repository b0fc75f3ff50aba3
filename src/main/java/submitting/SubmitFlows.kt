package submitting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.common.loading.submit.StateMappingCollector
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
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
 * event cancels the running call), [state] shows how the latest call goes (SubmitIdle before any).
 */
class SubmitFlow<T>(events: Flow<T>, scope: CoroutineScope, action: (T) -> Flow<LoadingMarker>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<SubmitMode> = events
        .transformLatest { event -> action(event).collect(StateMappingCollector(this)) }
        .stateIn(scope, SharingStarted.Eagerly, SubmitIdle)
}

/** The submit of [events] in [vm]'s scope. */
fun <T> newSubmitFlow(vm: ViewModel, events: Flow<T>, action: (T) -> Flow<LoadingMarker>): SubmitFlow<T> =
    SubmitFlow(events, vm.viewModelScope, action)

/**
 * The profile forms' submit: each [de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder.submit] sends the
 * latest value of [formParams] through [submitRequest] (its flow of loading markers).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("newFormSubmitLoadingState")
fun <T> ViewModel.newSubmitLoadingStateWithParams(
    formParams: Flow<T>,
    submitRequest: (T) -> Flow<LoadingMarker>,
): de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder =
    de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder(
        formParams, viewModelScope, SharingStarted.Eagerly, de.brinolia.wl.ui.common.loading.submit.SubmitInProgress.INSTANCE,
    ) { submitRequest(it as T) }
