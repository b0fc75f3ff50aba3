package de.brinolia.wl.functionality.district.categories.data.categories.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdvertisementNestedCategory(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "children")
    val childrenCategories: List<ApiAdvertisementNestedCategory>?,
)
