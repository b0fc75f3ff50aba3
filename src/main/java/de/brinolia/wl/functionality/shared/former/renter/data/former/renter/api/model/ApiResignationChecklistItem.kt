/*
 * One checklist entry mapped from JSON, where the key "text" feeds title and "isDone" feeds
 * isCompleted; only type may be null or missing.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import contracts.ProfileSection

@JsonClass(generateAdapter = true)
data class ApiResignationChecklistItem(
    @Json(name = "id") val id: String,
    @Json(name = "sortOrder") val sortOrder: Int,
    @Json(name = "text") val title: String,
    @Json(name = "isDone") val isCompleted: Boolean,
    @Json(name = "type") val type: ProfileSection?
)
