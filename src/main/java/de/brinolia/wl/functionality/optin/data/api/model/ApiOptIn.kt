/*
 * Holds one opt-in entry as Moshi reads it from JSON, mapping wire keys such as "hintText" and
 * "optInCategory" onto Kotlin properties; only the hint may be null.
 */
package de.brinolia.wl.functionality.optin.data.api.model

import additionalcost.AdditionalCostApi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptIn(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "hintText") val hint: String?,
    @Json(name = "optInCategory") val optInCategoryId: String,
    @Json(name = "optInStatus") val optInStatus: AdditionalCostApi,
    @Json(name = "animation") val animation: String,
    @Json(name = "animationDark") val animationDark: String
)
