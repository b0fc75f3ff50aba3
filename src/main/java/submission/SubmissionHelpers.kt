package submission

import androidx.lifecycle.ViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A submit without input in [viewModel]'s scope, under the name the room climate view model calls ([submitting.newSubmitLoadingState]). */
@Suppress("UNCHECKED_CAST")
fun submitFlowHolder(viewModel: ViewModel, uploadState: () -> Any?): SubmitFlowHolder =
    submitting.newSubmitLoadingState(viewModel) { uploadState() as Flow<LoadingMarker> }

/** The holder's state under the name its readers use. */
val SubmitFlowHolder.stateFlow: StateFlow<SubmitMode> get() = state
