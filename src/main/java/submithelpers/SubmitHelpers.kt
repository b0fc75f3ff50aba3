package submithelpers

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.Flow

/** The profile's submit states: [work] runs with the latest value of [params] at each submit. */
object SubmitHelpers {
    fun <T> newSubmitLoadingStateWithParams(viewModel: ViewModel, params: Flow<T>, work: (T) -> Any?): SubmitFlowHolder =
        app.UiScreens.newSubmitLoadingStateWithParams(viewModel, params, work)
}
