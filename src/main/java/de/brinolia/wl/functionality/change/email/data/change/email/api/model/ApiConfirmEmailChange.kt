/*
 * Moshi-serialized confirmation body pairing an id, the new email address and a code, all required
 * strings.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConfirmEmailChange(
    @Json(name = "id")
    val id: String,
    @Json(name = "newEmail")
    val newEmail: String,
    @Json(name = "code")
    val code: String
)
