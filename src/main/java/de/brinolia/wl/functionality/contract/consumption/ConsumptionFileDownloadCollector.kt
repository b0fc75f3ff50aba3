/*
 * Forwards loading markers to the wrapped downstream collector, saving a successful download
 * stream under the given file name first. Errors and the none state pass through unchanged.
 */
package de.brinolia.wl.functionality.contract.consumption

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

class ConsumptionFileDownloadCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val dependencies: ConsumptionFileDependencies,
    private val fileName: String
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        downstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> {
                    value
                }

                is LoadingSuccess -> {
                    // Throws if the success data is not a non-null InputStream.
                    val param = value.data as InputStream

                    // Downstream receives whatever saveStream returns, not the stream itself.
                    LoadingSuccess(dependencies.downloader.saveStream(fileName, param, null))
                }
            }
        )
    }
}
