/*
 * Declares the Retrofit endpoints for one contract's payment activities: a paged list that is
 * sliced by the top and skip query values, and a single document.
 */
package app.utils2

import de.brinolia.wl.functionality.contract.payment.activity.data.payment.activity.api.model.ApiPaymentActivities
import okhttp3.ResponseBody
import retrofit2.Response
import annotations.GET
import retrofit2.http.Path
import annotations.Query

interface PaymentActivityApi {

    @GET("Contracts/{id}/Payments/Activities")
    suspend fun fetchActivities(
        @Path("id") contractId: String,
        @Query("top") top: Int,
        @Query("skip") skip: Int
    ): Response<ApiPaymentActivities>

    /**
     * The document comes back as a raw ResponseBody, with no converter model.
     */
    @GET("Contracts/{id}/Payments/Activities/Document")
    suspend fun fetchDocument(@Path("id") contractId: String): Response<ResponseBody>

}
