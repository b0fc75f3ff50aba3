package app

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder

/** The profile's submit state of a view model: [work] runs at each submit. */
object ViewModelUtils {
    fun newSubmitLoadingState(viewModel: ViewModel, work: () -> Any?): SubmitFlowHolder =
        UiScreens.newSubmitLoadingState(viewModel, work)

    /** The same, submitting the latest value of [params]. */
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: kotlinx.coroutines.flow.Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
        UiScreens.newSubmitLoadingStateWithParams(viewModel, params, work)
}
