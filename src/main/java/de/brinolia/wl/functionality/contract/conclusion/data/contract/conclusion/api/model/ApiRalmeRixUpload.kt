/*
 * Document upload limits, texts and item list from the API; every field is nullable but has no
 * default, so each must be passed explicitly.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRalmeRixUpload(
    @Json(name = "minNumberOfDocumentsThatCanBeUploaded") val minNumberOfDocumentsThatCanBeUploaded: Int?,
    @Json(name = "maxNumberOfDocumentsThatCanBeUploaded") val maxNumberOfDocumentsThatCanBeUploaded: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "info") val info: String?,
    @Json(name = "items") val items: List<ApiRalmeRixUploadItem>?,
)
