/*
 * Fetches the receipt list for one invoice by passing the contract and invoice IDs unchanged to
 * getReceipts.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsReceipt
import retrofit2.Response

suspend fun AdditionalCostApiWrapper.loadContractFlow(
    contractId: String,
    invoiceId: String
): Response<List<ApiAdditionalCostsReceipt>> = api.getReceipts(contractId, invoiceId)
