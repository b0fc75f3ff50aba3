/*
 * Holds the badge counts under the service's JSON field names. The four main counts are required;
 * the offers and room climate counts default to null when absent.
 */
package de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBadgeCounter(
    @Json(name = "inbox") val inboxBadgeCount: Int,
    @Json(name = "myContracts") val contractsBadgeCount: Int,
    @Json(name = "more") val tenantMoreBadgeCount: Int,
    @Json(name = "termination") val terminationBadgeCount: Int,
    @Json(name = "moreOffers") val offersBadgeCount: Int? = null,
    @Json(name = "moreRoomClimate") val roomClimateBadgeCount: Int? = null
)
