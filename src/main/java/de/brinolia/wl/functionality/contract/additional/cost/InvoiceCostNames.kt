package de.brinolia.wl.functionality.contract.additional.cost

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/** A statement's document (GET Contracts/{contractId}/Neko/{invoiceId}/Document) as a stream, which InvoiceCostFlowLambda saves. */
internal fun AdditionalCostApiWrapper.getInvoice(contractId: String, invoiceId: String): Flow<LoadingMarker> =
    callApiWithTransform({ body: ResponseBody -> body.byteStream() }, apiCall = { api.getDocument(contractId, invoiceId) })
