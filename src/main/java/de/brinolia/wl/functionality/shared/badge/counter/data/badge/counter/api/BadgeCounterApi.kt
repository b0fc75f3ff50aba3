/*
 * Declares the GET request to "BadgeCounters" with the contract id as query parameter, keeping the
 * raw Response so callers can inspect its status.
 */
package de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api

import annotations.GET
import annotations.Query
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.model.ApiBadgeCounter
import retrofit2.Response

interface BadgeCounterApi {

    @GET("BadgeCounters")
    suspend fun getBadgeCounters(@Query("contractId") contractId: String): Response<ApiBadgeCounter>
}
