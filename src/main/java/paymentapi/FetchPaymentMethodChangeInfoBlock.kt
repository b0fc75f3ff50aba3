/*
 * Binds a repository and contract ID into a no-argument suspend function that fetches the raw
 * change info Response for that contract from paymentMethodApi.
 */
package paymentapi

import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodChangeInfo
import retrofit2.Response

class FetchPaymentMethodChangeInfoBlock(
    private val repository: PaymentMethodRepository,
    private val contractId: String,
) : suspend () -> Response<ApiPaymentMethodChangeInfo> {

    override suspend operator fun invoke(): Response<ApiPaymentMethodChangeInfo> =
        repository.paymentMethodApi.fetchChangeInfo(contractId)
}
