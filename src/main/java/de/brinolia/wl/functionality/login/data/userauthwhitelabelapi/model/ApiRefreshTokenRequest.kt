/*
 * JSON body for the refresh endpoint; both string fields are required under keys of the same
 * names.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiRefreshTokenRequest(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "refreshToken")
    val refreshToken: String
)
