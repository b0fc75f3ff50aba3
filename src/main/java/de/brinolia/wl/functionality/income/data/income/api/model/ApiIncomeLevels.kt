/*
 * JSON model of the fetched income level lists, groups and types. Both lists are required, but
 * their entries may hold null fields.
 */
package de.brinolia.wl.functionality.income.data.income.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiIncomeLevels(
        @Json(name = "groups") val groups: List<ApiIncomeLevel>,
        @Json(name = "types") val types: List<ApiIncomeLevel>
)
