/*
 * Binds a repository and contract ID into a suspend call that fetches the raw payment method
 * Response; LoadPaymentMethodInfoFlow uses it as its request.
 */
package paymentapi

import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodInfo
import retrofit2.Response

internal class FetchPaymentMethodInfoBlock(
    private val repository: PaymentMethodRepository,
    private val contractId: String,
) : suspend () -> Response<ApiPaymentMethodInfo> {

    override suspend operator fun invoke(): Response<ApiPaymentMethodInfo> =
        repository.paymentMethodApi.fetchPaymentMethod(contractId)
}
