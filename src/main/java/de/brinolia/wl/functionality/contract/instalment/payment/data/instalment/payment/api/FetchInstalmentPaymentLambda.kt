/*
 * Binds a contract ID to the data source, so that invoking the object fetches that contract's
 * instalment payment through the API and returns the Retrofit Response with no status check made
 * here.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api

import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiInstalmentPayment
import retrofit2.Response

class FetchInstalmentPaymentLambda(
    private val dataSource: InstalmentPaymentDataSource,
    private val contractId: String
) {
    suspend operator fun invoke(): Response<ApiInstalmentPayment> =
        dataSource.instalmentPaymentApi.fetchInstalmentPayment(contractId)
}
