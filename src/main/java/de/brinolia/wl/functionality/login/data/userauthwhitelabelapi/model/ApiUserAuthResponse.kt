/*
 * Shape of the answer from both the login and refresh endpoints; all three strings are required,
 * and unlike the request models this class is public.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserAuthResponse(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "refreshToken")
    val refreshToken: String
)
