/*
 * Sits between a flow and the upstream collector. It casts each item to LoadingMarker and forwards
 * errors and none results unchanged. For a success, the data is read as an InputStream and saved
 * under the given name through the use case file downloader. That success is then replaced by one
 * carrying what saveStream returns, so downstream never receives the stream itself.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

internal class DebounceTimeout(
    private val upstream: FlowCollector<LoadingMarker>,
    private val useCase: EnergyContractUseCase,
    private val name: String
) : FlowCollector<Any?> { override suspend fun emit(value: Any?) {
    val result = value as LoadingMarker
    val outcome = when (result) {
        is ErrorResult, is LoadingNone -> {
            result
        }
        is LoadingSuccess -> {
            // Stores the downloaded content and passes on the saved file
            val contentStream = result.data as InputStream
            val uri = useCase.fileDownloader.saveStream(name, contentStream, null)
            LoadingSuccess(uri)
        }
    }

    upstream.emit(outcome)
}
}
