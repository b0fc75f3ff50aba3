package submithelpers

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.Flow

/**
 * The profile's submit states: [work] runs with the latest value of [params] at each submit. They start on
 * SubmitInProgress, the mode their readers (CombineStatesHandler, CombinedScreenStateLambda) take for "not submitting".
 */
object SubmitHelpers {
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
        app.ViewModelUtils.newSubmitLoadingStateWithParams(viewModel, params, work)
}
