/*
 * Fetches the raw document of one invoice and returns the Response from getDocument without
 * reading the body.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun AdditionalCostApiWrapper.loadDocumentLambda(
    contractId: String,
    invoiceId: String
): Response<ResponseBody> = api.getDocument(contractId, invoiceId)
