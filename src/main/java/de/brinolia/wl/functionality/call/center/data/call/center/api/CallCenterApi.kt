package de.brinolia.wl.functionality.call.center.data.call.center.api

import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterReason
import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterSlot
import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCreateCallCenterAppointmentRequest
import annotations.a_2
import annotations.f_2
import annotations.o_2
import annotations.t_2
import retrofit2.Response

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that builds
 * this interface.
 */
interface CallCenterApi {
    /**
     * Slots are fetched per reasonKey, so a different reason needs a new request.
     */
    @f_2("CallCenter/Callback/Slots")
    suspend fun getSlots(@t_2("reasonKey") reasonKey: String): Response<List<ApiCallCenterSlot>>

    /**
     * The reply has no body, so only the Response status shows whether booking worked.
     */
    @o_2("CallCenter/Callback")
    suspend fun createAppointment(@a_2 request: ApiCreateCallCenterAppointmentRequest): Response<Unit>

    @f_2("CallCenter/Callback/Reasons")
    suspend fun getReasons(): Response<List<ApiCallCenterReason>>

}
