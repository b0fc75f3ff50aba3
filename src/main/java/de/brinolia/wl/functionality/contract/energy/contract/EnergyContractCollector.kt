package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

/**
 * Two collectors of the energy contract go by this name:
 * - with a use case and a file name (SwitchableFlow kind 5, from ConfirmationLoadState): the energy
 *   contract's document download; a success's stream is saved through the use case's file downloader
 *   under the file name and the saved file goes on as a new success;
 * - with the downstream only (CategoryFlowCollector variant 13, before a document load): the null guard
 *   of its energy neighbours (variants 10 to 14), a success without data goes on as an
 *   UnspecifiedError.
 * Errors and LoadingNone pass through in both.
 */
class EnergyContractCollector @JvmOverloads constructor(
    private val downstream: FlowCollector<LoadingMarker>,
    private val useCase: EnergyContractUseCase? = null,
    private val fileName: String? = null,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is ErrorResult, is LoadingNone -> downstream.emit(value)
            is LoadingSuccess -> downstream.emit(
                when {
                    useCase != null -> LoadingSuccess(
                        useCase.fileDownloader.saveStream(fileName.orEmpty(), value.data as InputStream, null)
                    )
                    else -> value.data?.let(::LoadingSuccess) ?: ErrorResult(UnspecifiedError())
                }
            )
        }
    }
}
