/*
 * Retrofit interface that posts to Identity/Logout and expects an empty response body.
 */
package de.brinolia.wl.functionality.shared.logout.data.logout.api

import retrofit2.http.POST
import retrofit2.Response

interface LogoutApi {
    @POST("Identity/Logout")
    suspend fun logout(): Response<Unit>
}
