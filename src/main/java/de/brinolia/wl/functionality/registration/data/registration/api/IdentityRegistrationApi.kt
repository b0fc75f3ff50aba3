/*
 * Declares the identity registration endpoints as suspend calls. Each sends its request model as
 * the POST body and returns the reply wrapped in retrofit2.Response, so callers read the status
 * and the parsed body from that wrapper. The lambdas in this package reach these calls through
 * RegistrationApiHolder.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.ApiRegistrationCodeMatchWithPartnerResponse
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeMatchWithPartnerRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeResponse
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCreateTicketRequest
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCreateTicketResponse
import annotations.Body
import annotations.POST
import retrofit2.Response

interface IdentityRegistrationApi {
    @POST("Identity/Registration/Code")
    suspend fun requestCode(@Body request: RegistrationCodeRequest): Response<RegistrationCodeResponse>

    @POST("Identity/Registration/Ticket")
    suspend fun createTicket(@Body request: RegistrationCreateTicketRequest): Response<RegistrationCreateTicketResponse>

    /**
     * Used by MatchCodeWithPartnerLambda. Its reply model requires hasError, and the error texts
     * may be null.
     */
    @POST("Identity/Registration/Match")
    suspend fun matchWithPartner(@Body request: RegistrationCodeMatchWithPartnerRequest): Response<ApiRegistrationCodeMatchWithPartnerResponse>
}
