/*
 * Declares the whitelabel registration endpoints. Each is a POST that returns a retrofit2.Response
 * with a Unit body, so success is judged from the status alone.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.ApiConfirmRegistrationMail
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationRequest
import annotations.Body
import annotations.POST
import annotations.Query
import retrofit2.Response

interface WhitelabelRegistrationApi {
    @POST("Identity/Registration")
    suspend fun register(@Body request: RegistrationRequest): Response<Unit>

    /**
     * The email goes in the query string, unlike the other two calls, which send a JSON body.
     */
    @POST("Identity/Registration/Mail/Reset")
    suspend fun resetMail(@Query("email") email: String): Response<Unit>

    @POST("Identity/Registration/Mail/Confirm")
    suspend fun confirmMail(@Body mail: ApiConfirmRegistrationMail): Response<Unit>
}
