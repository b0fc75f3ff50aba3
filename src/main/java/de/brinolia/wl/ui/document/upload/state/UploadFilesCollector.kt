/*
 * Turns a list of picked files into upload markers emitted into the given collector. With both ids
 * from the navigation arguments, it submits the files through the conclusion repository's API data
 * source. Each marker passes through LoadingStateObserver, so a success leaves the screen.
 */
package de.brinolia.wl.ui.document.upload.state

import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import filepicker.PickedFile
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSourceHolder
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.submitPickedFilesFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

internal class UploadFilesCollector(
    private val viewModel: UploadViewModel,
) {

    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        files: List<PickedFile>,
    ) {
        val contractId = viewModel.uploadParams.contractId
        val ralmeRixItemId = viewModel.uploadParams.ralmeRixItemId
        // If either id is null, for example contractId set but ralmeRixItemId null, no request is
        // made and the flow is a single ErrorResult with a ConcreteError.
        val loadingState = if (contractId != null && ralmeRixItemId != null)
            (viewModel.conclusionRepository.value as ConclusionDataSourceHolder)
                .apiDataSource
                .submitPickedFilesFlow(
                    contractId = contractId,
                    itemId = ralmeRixItemId,
                    files = files
                )
                .onEach { LoadingStateObserver(viewModel)(it) }
        else
            flowOf(ErrorResult(ConcreteError()))

        // emitAll suspends until the chosen flow completes; the view model calls this inside
        // transformLatest, so a newer file list cancels it.
        collector.emitAll(loadingState)
    }
}
