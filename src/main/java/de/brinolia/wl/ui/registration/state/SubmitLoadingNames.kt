package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import submitting.SubmitLoadingState

/**
 * A submit of the latest value of [input] in the receiving view model's scope, under the argument names the
 * registration's view models pass: each submit runs [submission] with that value (its flow of loading markers).
 */
internal fun <T> ViewModel.newSubmitLoadingStateWithParams(input: Flow<T>, submission: (T) -> Any?): SubmitLoadingState<T> =
    submitting.newSubmitLoadingStateWithParams(uniqueCacheKey = this, inputFlow = input, successFlow = submission)
