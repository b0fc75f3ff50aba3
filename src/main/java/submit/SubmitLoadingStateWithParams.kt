package submit

import androidx.lifecycle.ViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import submitting.SubmitLoadingState
import submitting.newSubmitLoadingStateWithParams

/** A submit of the latest value of [input] in the receiving view model's scope (the settings view models' name). */
fun <T> ViewModel.submitLoadingStateWithParams(input: Flow<T>, submit: (T) -> Flow<LoadingMarker>): SubmitLoadingState<T> =
    newSubmitLoadingStateWithParams(this, input, submit)
