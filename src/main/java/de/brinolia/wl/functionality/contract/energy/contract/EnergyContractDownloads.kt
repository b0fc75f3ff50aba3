package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.DownloadDocumentLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/** An energy contract's document as a stream, for the download ConfirmationLoadState starts (LoadingDownloadCollector saves it). */
fun EnergyContractRepository.downloadDocument(contractId: String, energyContractId: String, documentId: String, archiveId: String): Flow<LoadingMarker> =
    callApiWithTransform({ (it as ResponseBody).byteStream() }, DownloadDocumentLambda(this, contractId, energyContractId, documentId, archiveId)::invoke)
