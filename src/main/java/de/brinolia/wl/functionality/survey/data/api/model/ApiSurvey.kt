/*
 * Holds one survey as it comes from the API, and Moshi's generated adapter reads and writes it
 * under the JSON names given on each property.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.compose.util.AdditionalCostApi

/**
 * Only externalSurveyLink and introTitle are nullable. Every other property must be present and
 * non-null in the JSON before the adapter can build an instance.
 */
@JsonClass(generateAdapter = true)
data class ApiSurvey(
    @Json(name = "surveyId")
    val surveyId: String,

    @Json(name = "contractId")
    val contractId: String,

    @Json(name = "isExternalSurvey")
    val isExternalSurvey: Boolean,

    @Json(name = "externalSurveyType")
    val externalSurveyType: AdditionalCostApi,

    @Json(name = "externalSurveyLink")
    val externalSurveyLink: String?,

    @Json(name = "introTitle")
    val introTitle: String?,

    @Json(name = "title")
    val title: String,

    @Json(name = "startText")
    val startText: String,

    @Json(name = "introText")
    val introText: String,

    @Json(name = "finalizeText")
    val finalizeText: String,

    @Json(name = "numberOfQuestions")
    val numberOfQuestions: Int,
)
