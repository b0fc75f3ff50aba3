/*
 * Retrofit interface with three suspend calls to a callback service: list reasons, list time slots
 * for a reason key, and post an appointment. Each returns a Retrofit Response, so a non-success
 * HTTP status comes back as a value to check, not as an exception.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api

import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterReason
import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterSlot
import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCreateCallCenterAppointmentRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface CallCenterApi {
    /**
     * reasonKey is sent as a URL query parameter, not in a body.
     */
    @GET("CallCenter/Callback/Slots")
    suspend fun getSlots(@Query("reasonKey") reasonKey: String): Response<List<ApiCallCenterSlot>>

    /**
     * The Unit body means only the status code tells success apart from failure.
     */
    @POST("CallCenter/Callback")
    suspend fun createAppointment(@Body request: ApiCreateCallCenterAppointmentRequest): Response<Unit>

    @GET("CallCenter/Callback/Reasons")
    suspend fun getReasons(): Response<List<ApiCallCenterReason>>

}
