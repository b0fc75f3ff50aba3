package de.brinolia.wl.functionality.survey.data.api.model

import app.compose.util.QuestionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One question's answer as sent to the survey API: the content of the question's kind, the others null. */
@JsonClass(generateAdapter = true)
data class ApiAnswer(
    @Json(name = "questionId") val questionId: String?,
    @Json(name = "questionType") val questionType: QuestionType?,
    @Json(name = "comment") val comment: String?,
    @Json(name = "radioAnswerContent") val radioAnswerContent: ApiAnswerContentRadio? = null,
    @Json(name = "multiChoiseAnswerContent") val multiChoiceAnswerContent: ApiAnswerContentMultipleChoice? = null,
    @Json(name = "dropdownsAnswerContent") val dropdownsAnswerContent: ApiAnswerContentDropdown? = null,
)

/** The options of a multiple-choice answer, each ticked or not. */
@JsonClass(generateAdapter = true)
data class ApiAnswerContentMultipleChoice(
    @Json(name = "answers") val answers: List<Choice>,
) {
    @JsonClass(generateAdapter = true)
    data class Choice(
        @Json(name = "id") val id: String?,
        @Json(name = "isSelected") val isSelected: Boolean?,
    )
}

/** The drop-downs of an answer, each with the option picked (none: null). */
@JsonClass(generateAdapter = true)
data class ApiAnswerContentDropdown(
    @Json(name = "dropdowns") val dropdowns: List<Dropdown>,
) {
    @JsonClass(generateAdapter = true)
    data class Dropdown(
        @Json(name = "id") val id: String?,
        @Json(name = "selectedItemId") val selectedItemId: String?,
    )
}
