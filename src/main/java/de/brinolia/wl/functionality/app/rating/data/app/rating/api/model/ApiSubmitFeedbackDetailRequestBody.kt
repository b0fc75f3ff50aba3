/*
 * Pairs a required reasonKey with optional user text, read and written under the reasonUserInput
 * key.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitFeedbackDetailRequestBody(
    @Json(name = "reasonKey")
    val reasonKey: String,
    @Json(name = "reasonUserInput")
    val inputText: String?
)
