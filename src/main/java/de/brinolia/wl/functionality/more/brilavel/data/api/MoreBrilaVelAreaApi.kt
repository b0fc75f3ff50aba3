/*
 * Retrofit interface: one suspending GET sends contractId as a query parameter and returns the
 * whole Response around the decoded features model.
 */
package de.brinolia.wl.functionality.more.brilavel.data.api

import de.brinolia.wl.functionality.more.brilavel.data.api.model.ApiMoreBrilaVelAreaFeatures

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface MoreBrilaVelAreaApi {
    @GET("Feature/MoreReSearch")
    suspend fun fetchFeatures(@Query("contractId") contractId: String): Response<ApiMoreBrilaVelAreaFeatures>
}
