/*
 * Holds full tutorial details: preview and video URLs, a duration string, and the chapter list,
 * which is read from the JSON key chapters into videoList.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalCostsTutorialDetails(
    @Json(name = "previewUrl")
    val previewUrl: String,
    @Json(name = "videoUrl")
    val videoUrl: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "chapters")
    val videoList: List<ApiAdditionalCostsTutorialChapter>,
)
