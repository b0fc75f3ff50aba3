package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadContractFlow
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsReceipt
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toAdditionalCostsReceipts
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow

/** The receipts of the statement [invoiceId] of a contract, from the additional-cost API the container holds. */
fun ApiContainer.loadInvoice(contractId: String, invoiceId: String): Flow<LoadingMarker> =
    callApiWithTransform(List<ApiAdditionalCostsReceipt>::toAdditionalCostsReceipts,
        apiCall = { (value as AdditionalCostApiWrapper).loadContractFlow(contractId, invoiceId) })
