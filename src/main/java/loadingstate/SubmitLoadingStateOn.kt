package loadingstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import submitting.SubmitFlow

/**
 * A submit run by [events] themselves, in the receiving view model's scope: each value is handed to [work]
 * as it comes (a newer one cancels a running call); the state shows how the latest one goes.
 */
fun <T> ViewModel.newSubmitLoadingStateOn(events: Flow<T>, work: suspend (T) -> Any?): SubmitFlow<T> =
    SubmitFlow(events, viewModelScope) { value ->
        flow {
            emit(LoadingNone.instance)
            emit(LoadingSuccess(work(value)))
        }
    }
