/*
 * Reports which inbox features are available: the inbox itself, mapped from "inbox", and the
 * archive, mapped from "file".
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInboxFeatures(
    @Json(name = "inbox")
    val isInboxAvailable: Boolean,
    @Json(name = "file")
    val isArchiveAvailable: Boolean,
)
