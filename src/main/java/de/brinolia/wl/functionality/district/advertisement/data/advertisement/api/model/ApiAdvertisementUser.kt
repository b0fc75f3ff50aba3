/*
 * Holds a user whose JSON keys normalizedUserName and displayName map to userName and name, both
 * nullable.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdvertisementUser(
    @Json(name = "normalizedUserName") val userName: String?,
    @Json(name = "displayName") val name: String?
)
