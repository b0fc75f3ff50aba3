/*
 * Holds a tutorial overview with optional title and description and a required list of tutorials,
 * and Moshi generates its JSON adapter.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalCostsTutorialOverview(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "videoList") val videoList: List<ApiAdditionalCostsTutorial>,
)
