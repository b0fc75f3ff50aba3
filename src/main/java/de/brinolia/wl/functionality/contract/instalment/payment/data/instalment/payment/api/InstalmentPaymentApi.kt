package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api

import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiInstalmentPayment
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiSubmitInstalmentPaymentRequestBody
import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query
import retrofit2.Response

/**
 * Both calls use the same relative path "InstalmentPayment" and differ only by method. The
 * contract is always sent as the contractId query parameter. Returning Response lets callers
 * inspect the status code and body themselves.
 */
interface InstalmentPaymentApi {

    /**
     * Fetch information about instalment payment.
     *
     * @param contractId The ID of the contract.
     *
     * @return The result.
     */
    @GET("InstalmentPayment")
    suspend fun fetchInstalmentPayment(
        @Query("contractId")
        contractId: String
    ): Response<ApiInstalmentPayment>

    /**
     * Submit information about the instalment payment.
     *
     * @param contractId The ID of the contract.
     * @param requestBody The instalment payment to be submitted.
     */
    @POST("InstalmentPayment")
    suspend fun submitInstalmentPayment(
        @Query("contractId")
        contractId: String,
        @Body
        requestBody: ApiSubmitInstalmentPaymentRequestBody
    ): Response<Unit>
}
