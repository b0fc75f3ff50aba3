package de.brinolia.wl.functionality.contract.additional.cost

import chapter.ReceiptId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/*
 * The receipts screen's requests (AdditionalCostsViewModel2), each for the contract selected in the
 * contract picker and made again when the selection changes; other picker states are passed on.
 */

/** The receipts of statement [invoiceId] (InvoiceCostsTransform, as FlowDispatch kind 0 loads them). */
@OptIn(ExperimentalCoroutinesApi::class)
fun CostRepositoryPair.invoiceReceipts(invoiceId: String): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest(InvoiceCostsTransform(this, invoiceId)::invoke)

/** One receipt's document, saved by the file downloader (the first commit's InvoiceReceiptTransform); a success carries the DownloadedFile. */
@OptIn(ExperimentalCoroutinesApi::class)
fun InvoiceDownloadDependencies.singleReceiptDownload(invoiceId: String, receiptId: ReceiptId): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest(InvoiceReceiptTransform(this, invoiceId, receiptId.value)::invoke)

/** The request for copies of the checked receipts of statement [invoiceId] (InvoiceReceiptsLoader). */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ContractCostRepositories.multipleReceiptDownload(invoiceId: String, receiptIds: Set<ReceiptId>): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest(
        InvoiceReceiptsLoader(this, invoiceId, receiptIds.map { it.value }.toSet())::invoke
    ) as Flow<LoadingMarker>
