package app

import androidx.lifecycle.ViewModel
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import submitting.SubmitLoadingState

/** What a submit block hands back: the call's error or its data, as a loading marker. */
object SubmitResultScope {
    fun toError(reason: LoadingState): LoadingMarker = ErrorResult(reason)
    fun toSuccess(data: Any?): LoadingMarker = LoadingSuccess(data)
}

/**
 * A submit of the latest value of [input] in the receiving view model's scope, whose [submission] makes the call
 * itself and names its outcome (toError/toSuccess); while it runs the submit is loading (LoadingNone first).
 */
fun <T> ViewModel.newSubmitLoadingStateWithParams(
    input: Flow<T>,
    submission: suspend SubmitResultScope.(T) -> LoadingMarker,
): SubmitLoadingState<T> =
    submitting.newSubmitLoadingStateWithParams(this, input) { value ->
        flow<LoadingMarker> {
            emit(LoadingNone)
            emit(SubmitResultScope.submission(value))
        }
    }
