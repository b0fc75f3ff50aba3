/*
 * Moshi request body that serializes the chosen feedback type under the JSON key userChoice, with
 * a generated adapter.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ratingapi.ApiUserChoice

@JsonClass(generateAdapter = true)
data class ApiSubmitFeedbackTypeRequestBody(
    @Json(name = "userChoice") val feedbackType: ApiUserChoice,
)
