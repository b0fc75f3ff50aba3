package de.brinolia.wl.ui.optins.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

import kotlinx.coroutines.flow.update

/**
 * Execute side effect for submit action of [OptinsViewModel]
 *
 * @param viewModel [OptinsViewModel] is used for getting loading result
 * @param marker [LoadingMarker] is submit loading result data which received
 */
internal fun SubmitResultHandler(viewModel: OptinsViewModel, marker: LoadingMarker) {
    // An error also finishes the flow, and leaves isSubmitting unchanged.
    when (marker) {
        is LoadingNone -> {}
        is LoadingSuccess -> {
            // Stored before finishing, because onOptinFinished reads isSubmitting to decide
            // whether to open Digital Contracts.
            viewModel.isSubmitting.update { marker.getData<Boolean>() }
            viewModel.onOptinFinished()
        }
        is ErrorResult -> viewModel.onOptinFinished()
    }
}
