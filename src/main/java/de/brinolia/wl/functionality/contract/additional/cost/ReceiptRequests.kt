package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import chapter.ReceiptId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import okhttp3.ResponseBody
import java.io.InputStream

/*
 * The receipts screen's requests (AdditionalCostsViewModel2), each for the contract selected in the
 * contract picker and made again when the selection changes; other picker states are passed on.
 */

/** The receipts of statement [invoiceId] (InvoiceCostsTransform, as FlowDispatch kind 0 loads them). */
@OptIn(ExperimentalCoroutinesApi::class)
fun CostRepositoryPair.invoiceReceipts(invoiceId: String): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest(InvoiceCostsTransform(this, invoiceId)::invoke)

/** One receipt's document, saved by the file downloader as "<receiptId>.pdf"; a success carries the DownloadedFile. */
@OptIn(ExperimentalCoroutinesApi::class)
fun InvoiceDownloadDependencies.singleReceiptDownload(invoiceId: String, receiptId: ReceiptId): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest { marker ->
        if (marker is LoadingSuccess) {
            val contractId = (marker.data as ContractId).value
            val download = callApiWithTransform(
                { body: ResponseBody -> body.byteStream() },
                apiCall = { apiHolder.additionalCost.api.getReceipt(contractId, invoiceId, receiptId.value) },
            )
            emitAll(download.map { state ->
                if (state is LoadingSuccess) LoadingSuccess(downloader.saveStream(receiptId.value + ".pdf", state.data as InputStream, null)) else state
            })
        } else {
            emit(marker)
        }
    }

/** The request for copies of the checked receipts of statement [invoiceId] (InvoiceReceiptsLoader). */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ContractCostRepositories.multipleReceiptDownload(invoiceId: String, receiptIds: Set<ReceiptId>): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest(
        InvoiceReceiptsLoader(this, invoiceId, receiptIds.map { it.value }.toSet())::invoke
    ) as Flow<LoadingMarker>
