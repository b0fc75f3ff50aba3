/*
 * Request body for sending a message: an object holding one required value string.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiConversationMessageValue(
    @Json(name = "value")
    val value: String
)
