/*
 * Holds a decoded news feed: its articles list and a count field taken as sent, not computed.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewsFeed(
    @Json(name = "articles") val articles: List<ApiNewsArticle>,
    @Json(name = "count") val count: Int,
)
