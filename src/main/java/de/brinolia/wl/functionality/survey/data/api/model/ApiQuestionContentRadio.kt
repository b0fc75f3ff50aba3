/*
 * Holds a radio question's options and the chosen option id; the property selectedRadioOptionId
 * travels under the JSON key selectedRadionOptionId and may be null.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiQuestionContentRadio(
  @Json(name = "answers") val answers: List<Option>,
  @Json(name = "selectedRadionOptionId") val selectedRadioOptionId: String?,
) {
  @JsonClass(generateAdapter = true)
  data class Option(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
  )
}
