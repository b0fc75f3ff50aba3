package refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** A refresh controller's load, [T] the data its success carries: each call makes the load's flow of loading markers anew. */
interface RefreshCollector<T> {
    suspend operator fun invoke(): Flow<LoadingMarker>
}

/** A refresh controller in the receiving view model's scope whose every (re)load collects the flow [loadingMode] makes. */
fun ViewModel.createRefreshController(loadingMode: RefreshCollector<*>): RefreshController =
    createRefreshController(this) { flow { emitAll(loadingMode()) } }

/**
 * Sends the markers of [dataProvider]'s load into this channel: a success's data first goes to [nextStep],
 * an error's reason to [onError] (each where given). [allErrorsRetryable] is the callers' flag for their
 * error views; the retry itself is the refresh controller's reload.
 */
suspend fun ProducerScope<LoadingMarker>.newRetryableLoadingStateO(
    dataProvider: () -> Flow<LoadingMarker>,
    nextStep: (suspend (Any?) -> Unit)?,
    onError: (suspend (LoadingState) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") allErrorsRetryable: Boolean,
) {
    dataProvider().collect { marker ->
        if (marker is LoadingSuccess) nextStep?.invoke(marker.data)
        if (marker is ErrorResult) onError?.invoke(marker.reason)
        send(marker)
    }
}

/** A refresh controller in the receiving view model's scope whose every (re)load collects [flow] again. */
fun ViewModel.createRefreshController(flow: Flow<LoadingMarker>): RefreshController =
    createRefreshController(this) { flow }
