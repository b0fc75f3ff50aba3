/*
 * Wire model of one conversation; every field is required and non-null, the advertisement key maps
 * to advert, and createdAt stays an unparsed string.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiConversation(
    @Json(name = "id")
    val id: Long,
    @Json(name = "advertisement")
    val advert: ApiConversationAdvert,
    @Json(name = "participant")
    val participant: ApiConversationUser,
    @Json(name = "lastMessage")
    val lastMessage: ApiConversationMessage,
    @Json(name = "createdAt")
    val createdAt: String
)
