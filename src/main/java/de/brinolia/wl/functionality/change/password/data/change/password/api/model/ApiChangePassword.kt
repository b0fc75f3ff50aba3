/*
 * Request body that Moshi serializes with a generated adapter, writing the two passwords under the
 * keys currentPassword and newPassword.
 */
package de.brinolia.wl.functionality.change.password.data.change.password.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiChangePassword(
    @Json(name = "currentPassword")
    val currentPassword: String,
    @Json(name = "newPassword")
    val newPassword: String,
)
