/*
 * Describes a survey question as the API sends it. questionId, questionNumber, questionText and
 * questionType are non-null. Everything else is nullable. For each type there is a separate
 * optional content block: radio, multiple choice or dropdown. The JSON key
 * "multipleChoiseQuestionContent" is mapped to the property multipleChoiceQuestionContent.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.compose.util.QuestionType

/**
 * generateAdapter = true asks Moshi's code generator to produce a JsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ApiQuestion(
    @Json(name = "questionId") val questionId: String,
    @Json(name = "questionNumber") val questionNumber: Int,
    @Json(name = "isRequired") val isRequired: Boolean?,
    @Json(name = "isFirstQuestion") val isFirstQuestion: Boolean?,
    @Json(name = "isLastQuestion") val isLastQuestion: Boolean?,
    @Json(name = "questionCategory") val questionCategory: String?,
    @Json(name = "nextQuestionCategory") val nextQuestionCategory: String?,
    @Json(name = "questionText") val questionText: String,
    @Json(name = "userCanEnterAComment") val userCanEnterAComment: Boolean?,
    @Json(name = "userComment") val userComment: String?,
    @Json(name = "questionType") val questionType: QuestionType,
    @Json(name = "radioQuestionContent") val radioQuestionContent: ApiQuestionContentRadio?,
    @Json(name = "multipleChoiseQuestionContent") val multipleChoiceQuestionContent: ApiQuestionContentMultipleChoice?,
    @Json(name = "dropDownQuestionContent") val dropDownQuestionContent: ApiQuestionContentDropdown?,
)
