/*
 * Declares the two password-recovery HTTP calls, both suspending and returning a Retrofit Response
 * with no body.
 */
package de.brinolia.wl.functionality.forgot.data.api

import de.brinolia.wl.functionality.forgot.data.api.model.ResetPasswordRequest
import retrofit2.Response
import annotations.Body
import annotations.POST
import annotations.Query

interface ForgotPasswordApi {

    /**
     * The email and next values travel as query parameters, not in a request body.
     */
    @POST("Identity/Password/Forgot")
    suspend fun forgotPassword(
        @Query("email") email: String,
        @Query("next") next: String?
    ): Response<Unit>

    /**
     * The request object is sent as the body.
     */
    @POST("Identity/Password/Reset")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest
    ): Response<Unit>
}
