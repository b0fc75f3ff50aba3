/*
 * Moshi model of one item inside agreement details; the Kotlin names differ from the JSON keys,
 * for example "value" maps to isChecked.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalAgreementArticle(
	@Json(name = "id") val articleId: String,
	@Json(name = "label") val label: String,
	@Json(name = "required") val isRequired: Boolean,
	@Json(name = "value") val isChecked: Boolean,
	@Json(name = "answerGroup") val answerGroup: String

)
