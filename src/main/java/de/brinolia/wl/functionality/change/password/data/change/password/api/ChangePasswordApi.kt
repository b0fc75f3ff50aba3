/*
 * Retrofit endpoint that PUTs a password change to Identity/Password and returns the raw Response,
 * leaving callers to check its status.
 */
package de.brinolia.wl.functionality.change.password.data.change.password.api

import de.brinolia.wl.functionality.change.password.data.change.password.api.model.ApiChangePassword
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

internal interface ChangePasswordApi {
    @PUT("Identity/Password")
    suspend fun changePassword(@Body password: ApiChangePassword): Response<Unit>
}
