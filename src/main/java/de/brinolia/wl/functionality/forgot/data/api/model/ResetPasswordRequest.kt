/*
 * Body of the reset call, with three required strings that Moshi serializes under the same JSON
 * names.
 */
package de.brinolia.wl.functionality.forgot.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "userId") val userId: String,
    @Json(name = "password") val password: String,
    @Json(name = "confirmationCode") val confirmationCode: String
)
