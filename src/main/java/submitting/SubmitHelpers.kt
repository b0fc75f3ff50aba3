package submitting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.Flow

/** The partner profile's submit state: [work] runs with the latest value of [params] at each submit. */
object SubmitHelpers {
    /** Starts on SubmitInProgress, the mode its readers (ProfileStateCombiner, the SEPA change) take for "not submitting". */
    @Suppress("UNCHECKED_CAST")
    fun <T> createSubmitController(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder = SubmitFlowHolder(
        params, viewModel.viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly,
        de.brinolia.wl.ui.common.loading.submit.SubmitInProgress.INSTANCE,
    ) { work(it as T) as Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> }
}

/**
 * The access-code request's submit state: [work] runs with the latest value of [params] at each submit. Starts on
 * SubmitInProgress, the mode its reader (RegistrationCodeViewModel) takes for "not submitting".
 */
fun <T> submitLoadingState(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
    SubmitHelpers.createSubmitController(viewModel, params, work)

/**
 * The profile forms' submit states under the names their view models call. They start on SubmitInProgress, the mode
 * their readers (ProfileInfoActions, ProfileEditStateCombiner) take for "not submitting".
 */
object SubmitLoadingStates {
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
        app.ViewModelUtils.newSubmitLoadingStateWithParams(viewModel, params, work)

    fun newSubmitLoadingState(viewModel: ViewModel, work: () -> Any?): SubmitFlowHolder =
        app.ViewModelUtils.newSubmitLoadingState(viewModel, work)
}
