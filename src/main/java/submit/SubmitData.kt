package submit

import androidx.lifecycle.ViewModel
import app.UiScreens
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A submit of the latest value of [input] in [viewModel]'s scope: each submit hands the value, as
 * [transform] gives it, on as a success (the upload screen submits its picked files so).
 */
fun <T> submitData(viewModel: ViewModel, input: Flow<T>, transform: (T) -> Any?): SubmitFlowHolder =
    UiScreens.newSubmitLoadingStateWithParams(viewModel, input) { flowOf(LoadingSuccess(transform(it))) }
