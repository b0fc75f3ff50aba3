package submit

import androidx.lifecycle.ViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.Flow
import submitting.newSubmitLoadingState

/** The submit states under the names the contract conclusion's view models create them by. */
object ViewModelLoader {
    /** A submit without input in [viewModel]'s scope: each submit() runs [submit]'s call. */
    @JvmStatic
    fun createSubmitLoading(viewModel: ViewModel, submit: () -> Flow<LoadingMarker>): SubmitFlowHolder =
        newSubmitLoadingState(viewModel, submit)

    /** A submit of the latest value of [params]: each submit() runs [submit] with it. */
    @JvmStatic
    fun <T> createMutableSubmitLoading(viewModel: ViewModel, params: Flow<T>, submit: (T) -> Flow<LoadingMarker>): SubmitFlowHolder =
        viewModel.newSubmitLoadingState(params, submit)
}
