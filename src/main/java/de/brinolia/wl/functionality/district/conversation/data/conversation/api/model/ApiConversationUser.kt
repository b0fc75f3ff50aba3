/*
 * Wire model of a conversation participant; both names are optional and default to null when
 * absent.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiConversationUser(
    @Json(name = "userName")
    val userName: String? = null,
    @Json(name = "userDisplayName")
    val userDisplayName: String? = null
)
