package submission

import androidx.lifecycle.ViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.Flow
import submitting.newSubmitLoadingState

/**
 * A submit without input in [viewModel]'s scope (submitting.newSubmitLoadingState under the name the
 * room climate view model calls it by): each submit() runs [uploadState], whose result is the flow of
 * the submit's markers.
 */
@Suppress("UNCHECKED_CAST")
fun submitFlowHolder(viewModel: ViewModel, uploadState: () -> Any?): SubmitFlowHolder =
    newSubmitLoadingState(viewModel) { uploadState() as Flow<LoadingMarker> }
