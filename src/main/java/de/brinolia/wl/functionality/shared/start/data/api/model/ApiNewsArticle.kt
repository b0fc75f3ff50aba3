/*
 * Describes one news article as the API sends it, mapped key by key with @Json; only published,
 * created and last_changed may be null or absent, while ApiNewsArticleJsonAdapter requires every
 * other field.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.Category
import types.NewsfeedStatus

@JsonClass(generateAdapter = true)
data class ApiNewsArticle(
  @Json(name = "published") val published: String?,
  @Json(name = "id") val id: Int,
  @Json(name = "created") val created: String?,
  @Json(name = "last_changed") val lastChanged: String?,
  @Json(name = "category") val category: Category,
  @Json(name = "status") val status: NewsfeedStatus,
  @Json(name = "title") val title: String,
  @Json(name = "subline") val subline: String,
  @Json(name = "content") val content: String,
  @Json(name = "gallery") val gallery: List<ApiNewsGalleryImage>
)
