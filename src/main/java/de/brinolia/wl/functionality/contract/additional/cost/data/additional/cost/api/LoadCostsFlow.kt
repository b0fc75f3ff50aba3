/*
 * Loads a contract's additional cost invoices by calling getInvoices once and returning its
 * Response as is.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiContractAdditionalCostsInvoice
import retrofit2.Response

suspend fun AdditionalCostApiWrapper.loadCostsFlow(
    contractId: String
): Response<List<ApiContractAdditionalCostsInvoice>> = api.getInvoices(contractId)
