/*
 * Wire model of the advertisement a conversation refers to; title may be absent or null, while id,
 * type and author are required.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import advert.AdvertType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiConversationAdvert(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: AdvertType,
    @Json(name = "author")
    val author: ApiConversationUser
)
