/*
 * Binds a contract ID and an instalment key, so that one invoke posts them to the instalment
 * payment API and returns the Retrofit Response unchecked.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api

import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiSubmitInstalmentPaymentRequestBody
import retrofit2.Response

class SubmitInstalmentPaymentLambda(
    private val dataSource: InstalmentPaymentDataSource,
    private val contractId: String,
    private val instalmentKey: String
) {
    suspend operator fun invoke(): Response<Unit> {
        // The key is the only body field; the contract ID travels separately as the contractId
        // query parameter.
        val requestBody = ApiSubmitInstalmentPaymentRequestBody(instalmentKey = instalmentKey)
        return dataSource.instalmentPaymentApi.submitInstalmentPayment(
            contractId = contractId,
            requestBody = requestBody
        )
    }
}
