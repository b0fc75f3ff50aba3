package de.brinolia.wl.functionality.more.brilavel.data.api

import de.brinolia.wl.functionality.more.brilavel.data.api.model.ApiMoreBrilaVelAreaFeatures

import annotations.f_2
import annotations.t_2

import retrofit2.Response

/**
 * Returns the Retrofit Response itself, so the HTTP status reaches the caller.
 */
interface MoreBrilaVelAreaApi {
    @f_2("Feature/MoreReSearch")
    suspend fun fetchFeatures(@t_2("contractId") contractId: String): Response<ApiMoreBrilaVelAreaFeatures>
}
