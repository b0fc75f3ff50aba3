/*
 * One reason as a key and value pair; both are non-null, so its adapter rejects either being
 * missing or null.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFeedbackItem(
    @Json(name = "reasonKey")
    val reasonKey: String,
    @Json(name = "reasonValue")
    val reasonValue: String
)
