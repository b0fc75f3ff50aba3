/*
 * Retrofit-style suspending call, tagged with the Identity endpoint, returning an empty-bodied
 * Response.
 */
package de.brinolia.wl.functionality.delete.user.data.delete.user.api

import http.Endpoint
import retrofit2.Response

interface DeleteUserApi {
    @Endpoint("Identity")
    suspend fun deleteUser(): Response<Unit>
}
