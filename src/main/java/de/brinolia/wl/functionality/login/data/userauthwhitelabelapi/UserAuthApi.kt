/*
 * Declares two POST endpoints: login at Identity/Login and token refresh at
 * Identity/Refresh-Token. Each takes its request model as the body, and both answers decode into
 * ApiUserAuthResponse, so one response shape serves both flows.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi

import annotations.Body
import annotations.POST
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiRefreshTokenRequest
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthRequest
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse
import retrofit2.Response

internal interface UserAuthApi {

    @POST("Identity/Login")
    suspend fun login(@Body request: ApiUserAuthRequest): Response<ApiUserAuthResponse>

    @POST("Identity/Refresh-Token")
    suspend fun refreshToken(@Body request: ApiRefreshTokenRequest): Response<ApiUserAuthResponse>
}
