/*
 * Moshi model of an agreement's details: titles, description, a PDF document label and the list of
 * articles read from the JSON "items" key.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalAgreementDetails(
	@Json(name = "navigationTitle") val navigationTitle: String,
	@Json(name = "title") val title: String,
	@Json(name = "description") val description: String,
	@Json(name = "pdfDocumentLabel") val pdfDocumentLabel: String,
	@Json(name = "items") val articles: List<ApiAdditionalAgreementArticle>
)
