package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadContractFlow
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadInvoiceReceiptFlow
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsReceipt
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toAdditionalCostsReceipts
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/** The receipts of the statement [invoiceId] of a contract, from the additional-cost API the container holds. */
fun ApiContainer.loadInvoice(contractId: String, invoiceId: String): Flow<LoadingMarker> =
    callApiWithTransform(List<ApiAdditionalCostsReceipt>::toAdditionalCostsReceipts,
        apiCall = { (value as AdditionalCostApiWrapper).loadContractFlow(contractId, invoiceId) })

/** One receipt's document of statement [invoiceId] as a stream (InvoiceReceiptTransform saves it). */
fun ApiContainer.loadInvoiceReceipt(contractId: String, invoiceId: String, receiptId: String): Flow<LoadingMarker> =
    callApiWithTransform({ body: ResponseBody -> body.byteStream() },
        apiCall = { (value as AdditionalCostApiWrapper).loadInvoiceReceiptFlow(contractId, invoiceId, receiptId) })

/** Saves each loaded stream through the file downloader under [fileName] (DownloadCollector, SwitchableFlow kind 1). */
@Suppress("UNCHECKED_CAST")
fun Flow<LoadingMarker>.switchOnReload(dependencies: InvoiceDownloadDependencies, fileName: String): Flow<LoadingMarker> =
    SwitchableFlow(this, dependencies, fileName, 1) as Flow<LoadingMarker>
