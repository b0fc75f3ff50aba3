/*
 * Saves a downloaded stream as a file during a loading pipeline. The InputStream from a success
 * goes to the file downloader with the contract id as the file name, and whatever saveStream
 * returns is emitted as a new success. Error and empty markers are forwarded unchanged.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import java.io.InputStream
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only source's fileDownloader is used.
 */
class LoadingDownloadCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val source: EnergyContractDependencies2,
    private val contractId: String?
) : FlowCollector<LoadingMarker> {
    /**
     * The success data must be an InputStream or the cast throws. A null contractId gives an
     * empty file name prefix.
     */
    override suspend fun emit(value: LoadingMarker) {
        // saveStream is called before anything is emitted downstream, so nothing reaches
        // downstream until it returns.
        when (value) {
            is ErrorResult, is LoadingNone -> downstream.emit(value)
            is LoadingSuccess ->
                downstream.emit(
                    LoadingSuccess(
                        source.fileDownloader.saveStream(
                            fileName = contractId.orEmpty(),
                            stream = value.data as InputStream,
                            null
                        )
                    )
                )
        }
    }
}
