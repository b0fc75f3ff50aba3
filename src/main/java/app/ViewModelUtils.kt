package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder

/** The profile's submit state of a view model: [work] runs at each submit. */
object ViewModelUtils {
    /** Starts on SubmitInProgress, the mode its reader (the deletion's SubmitStateMapper) takes for "not submitting". */
    @Suppress("UNCHECKED_CAST")
    fun newSubmitLoadingState(viewModel: ViewModel, work: () -> Any?): SubmitFlowHolder = SubmitFlowHolder(
        kotlinx.coroutines.flow.flowOf(Unit), viewModel.viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly,
        de.brinolia.wl.ui.common.loading.submit.SubmitInProgress.INSTANCE,
    ) { work() as kotlinx.coroutines.flow.Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> }

    /** The same, submitting the latest value of [params] (the contact details; ProfileStateCombiner2 reads the mode so too). */
    @Suppress("UNCHECKED_CAST")
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: kotlinx.coroutines.flow.Flow<T>, work: (T) -> Any?): SubmitFlowHolder = SubmitFlowHolder(
        params, viewModel.viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly,
        de.brinolia.wl.ui.common.loading.submit.SubmitInProgress.INSTANCE,
    ) { work(it as T) as kotlinx.coroutines.flow.Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> }
}
