/*
 * Four required flags read from the keys quickAssistance, survey, checklistNewsItem and nekoVideo,
 * each bound to a differently named Kotlin property by @Json.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewsFeatures(
  @Json(name = "quickAssistance") val isQuickAssistanceAvailable: Boolean,
  @Json(name = "survey") val isSurveyAvailable: Boolean,
  @Json(name = "checklistNewsItem") val isFormerRenterChecklistAvailable: Boolean,
  @Json(name = "nekoVideo") val isAdditionalCostTutorialVideoAvailable: Boolean
)
