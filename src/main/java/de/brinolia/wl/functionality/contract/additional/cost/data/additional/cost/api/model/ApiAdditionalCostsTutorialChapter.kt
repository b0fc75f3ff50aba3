/*
 * Holds one video chapter with an id, a title, and start and end positions, all kept as required
 * strings without parsing them into times.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalCostsTutorialChapter(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "startAt")
    val startAt: String,
    @Json(name = "endAt")
    val endAt: String,
)
