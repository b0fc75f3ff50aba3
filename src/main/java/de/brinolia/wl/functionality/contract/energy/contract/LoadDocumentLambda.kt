package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.model.ContractId
import client.EnergyContractClient
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.DownloadDocumentLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import java.io.InputStream

/**
 * One document of an energy contract for each loaded rental contract (the energy documents screen's
 * download): the document is saved by the use case's file downloader under its document id, and a
 * success carries the saved DownloadedFile; other contract states are passed on.
 */
class LoadDocumentLambda(
    private val useCase: EnergyContractUseCase,
    private val energyContractId: String,
    private val documentId: String,
    private val archiveId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        if (marker !is LoadingSuccess) {
            collector.emit(marker)
            return
        }
        val contractId = (marker.data as ContractId).value
        val repository = useCase.wrapper.value as EnergyContractClient
        callApiWithTransform(
            { body: ResponseBody -> body.byteStream() },
            DownloadDocumentLambda(repository, contractId, energyContractId, documentId, archiveId)::invoke,
        ).collect { state ->
            collector.emit(
                if (state is LoadingSuccess) LoadingSuccess(useCase.fileDownloader.saveStream(documentId, state.data as InputStream, null)) else state
            )
        }
    }
}
