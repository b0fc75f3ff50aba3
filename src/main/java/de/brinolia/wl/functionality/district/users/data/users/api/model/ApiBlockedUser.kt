/*
 * Holds one blocked-user record read from JSON. Every field is nullable, so a missing or null key
 * simply leaves that field null.
 */
package de.brinolia.wl.functionality.district.users.data.users.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBlockedUser(
    @Json(name = "userName") val userName: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "blockedAt") val blockedAt: String?,
)
