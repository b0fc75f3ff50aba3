/*
 * JSON body for the login endpoint; username and password are both required strings under keys of
 * the same names.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiUserAuthRequest(
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String
)
