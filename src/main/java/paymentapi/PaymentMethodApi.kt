package paymentapi

import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodChangeConfirmation
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodChangeInfo
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodInfo
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiSubmitPaymentMethodChangeRequestBody
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query

/**
 * Central definition of the payment method data backend service.
 */
interface PaymentMethodApi {

    /**
     * Get payment method information.
     */
    @GET("Payments/Methods")
    suspend fun fetchPaymentMethod(
        @Query("contractId") contractId: String,
    ): Response<ApiPaymentMethodInfo>

    /**
     * Get payment method change information.
     */
    @GET("Payments/Methods/Change")
    suspend fun fetchChangeInfo(
        @Query("contractId") contractId: String,
    ): Response<ApiPaymentMethodChangeInfo>

    /**
     * Submit payment method change information.
     */
    @POST("Payments/Methods/Change")
    suspend fun submitChange(
        @Query("contractId") contractId: String,
        @Body requestBody: ApiSubmitPaymentMethodChangeRequestBody,
    ): Response<ApiPaymentMethodChangeConfirmation>
}
