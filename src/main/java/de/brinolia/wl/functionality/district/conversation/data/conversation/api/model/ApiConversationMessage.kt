/*
 * Wire model of one message; isReaded maps to read, sentAt defaults to null, and value is nullable
 * without a default.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiConversationMessage(
    @Json(name = "id")
    val id: Long,
    @Json(name = "senderUser")
    val senderUser: ApiConversationUser,
    @Json(name = "sentAt")
    val sentAt: String? = null,
    @Json(name = "isReaded")
    val read: Boolean,
    @Json(name = "value")
    val value: String?,
)
