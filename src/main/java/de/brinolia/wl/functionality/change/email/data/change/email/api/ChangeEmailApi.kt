/*
 * Retrofit declarations for the two email change calls.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api

import de.brinolia.wl.functionality.change.email.data.change.email.api.model.ApiChangeEmail
import de.brinolia.wl.functionality.change.email.data.change.email.api.model.ApiConfirmEmailChange

import annotations.Body
import annotations.POST
import annotations.PUT

import retrofit2.Response

interface ChangeEmailApi {

    /**
     * Starts a change by sending the new address; the Response comes back raw, so callers must
     * check its status themselves.
     */
    @PUT("Identity/Email")
    suspend fun changeEmail(@Body changeEmail: ApiChangeEmail): Response<Unit>

    /**
     * Confirms a pending change; the body carries an id, the new email and the code.
     */
    @POST("Identity/Email/Confirm")
    suspend fun confirmEmailChange(@Body confirmEmailChange: ApiConfirmEmailChange): Response<Unit>
}
