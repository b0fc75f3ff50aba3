package de.brinolia.wl.functionality.apartment.search.features.data.features.api.model

import app.model.UsageType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * objectType is required and maps to telviMexType; the three strings may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ApiTelviMexFeature(
    @param:Json(name = "mmid") val mmid: String?,
    @param:Json(name = "groupText") val groupText: String?,
    @param:Json(name = "text") val text: String?,
    @param:Json(name = "objectType") val telviMexType: UsageType
)
