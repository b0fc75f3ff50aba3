package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

/**
 * The energy contract's document download (SwitchableFlow kind 5, from ConfirmationLoadState): a
 * success's stream is saved through the use case's file downloader under the file name and the
 * saved file goes on as a new success; errors and LoadingNone pass through.
 */
class EnergyContractCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val useCase: EnergyContractUseCase,
    private val fileName: String,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is ErrorResult, is LoadingNone -> downstream.emit(value)
            is LoadingSuccess -> downstream.emit(
                LoadingSuccess(useCase.fileDownloader.saveStream(fileName, value.data as InputStream, null))
            )
        }
    }
}
