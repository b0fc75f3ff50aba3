package de.brinolia.wl.ui.common.loading.submit

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SubmitFlowHolder(
    params: Flow<Any?>,
    private val scope: CoroutineScope,
    sharingStarted: SharingStarted,
    initialValue: SubmitMode,
    createSubmitEvents: (Any?) -> Flow<LoadingMarker>,
) {
    /**
     * No replay or buffer, so a submit() while state has no collector is dropped, not queued.
     */
    private val events: MutableSharedFlow<Unit> = MutableSharedFlow()

    /** Each reset() puts the state back to the initial mode (a shown result or error is dismissed). */
    private val resets: MutableSharedFlow<Unit> = MutableSharedFlow()

    val state: StateFlow<SubmitMode> = params
        .transformLatest { data ->
            val submit = events
                .transformLatest { emitAll(createSubmitEvents(data)) }
                .map { result ->
                    when (result) {
                        is ErrorResult -> ErrorState(result.reason)
                        is LoadingSuccess -> SuccessState(result.data)
                        is LoadingNone -> SubmitRunning
                    }
                }

            // emit the initial value before any submit result
            emitAll(merge(submit, resets.map { initialValue }).onStart { emit(initialValue) })
        }
        .stateIn(scope, sharingStarted, initialValue)

    /** The state under the name the view models read it by. */
    val stateFlow: StateFlow<SubmitMode> get() = state

    /** The same, under the name the contract conclusion's view models read it by. */
    val stateFlowMode: StateFlow<SubmitMode> get() = state

    fun submit() {
        // Launched in scope so callers need not suspend while emit waits for the collector.
        scope.launch { events.emit(Unit) }
    }

    /** [submit] under the name the bound click handlers (the mixed collections' dispatchers) call it by. */
    fun trigger() = submit()

    /** Back to the initial mode, as after the params' last change. */
    fun reset() {
        scope.launch { resets.emit(Unit) }
    }
}
