/*
 * Request body carrying the articles to confirm, serialized under the JSON key "items".
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConfirmAdditionalAgreementRequest(
    @Json(name = "items") val articles: List<ApiAdditionalAgreementArticle>,
)
