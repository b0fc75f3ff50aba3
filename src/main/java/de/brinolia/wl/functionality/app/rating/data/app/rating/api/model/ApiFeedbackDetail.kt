/*
 * Holds a question text and its list of reasons; the list and each entry in it may be null.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFeedbackDetail(
    @Json(name = "questionText")
    val title: String?,
    @Json(name = "reasons")
    val feedbackItems: List<ApiFeedbackItem?>?,
)
