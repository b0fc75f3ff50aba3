/*
 * Fetches a contract's prepayments by delegating to the repository's prepaymentApi, returning the
 * raw Retrofit Response unmapped.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api

import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiPrepayment
import retrofit2.Response

suspend fun PrepaymentRepository.fetchPrepayments(contractId: String): Response<List<ApiPrepayment>> = prepaymentApi.fetchPrepayments(contractId)
