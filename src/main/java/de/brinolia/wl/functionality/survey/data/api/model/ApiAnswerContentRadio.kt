/*
 * Wire model for a single-choice answer that carries only the id of the selected option.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAnswerContentRadio(
    @Json(name = "radioAnswerId") val radioAnswerId: String?,
)
