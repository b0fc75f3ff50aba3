/*
 * Moshi-serialized body holding one required new email address under the JSON key newEmail.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiChangeEmail(
    @Json(name = "newEmail")
    val newEmail: String
)
