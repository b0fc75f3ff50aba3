/*
 * Holds one optional string read from the successText key; absent or null gives null.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitFeedbackDetailConfirmation(
    @Json(name = "successText")
    val successText: String?
)
