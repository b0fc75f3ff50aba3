/*
 * Holds a multiple-choice question's answer options for JSON; each needs id and text, while
 * isSelected may be null.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiQuestionContentMultipleChoice(
  @Json(name = "answers") val answers: List<Option>,
) {
  @JsonClass(generateAdapter = true)
  data class Option(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "isSelected") val isSelected: Boolean?,
  )
}
