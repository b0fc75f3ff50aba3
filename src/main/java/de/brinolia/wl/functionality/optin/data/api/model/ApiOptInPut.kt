/*
 * Pairs an opt-in category id with a yes/no agreement flag, written to JSON as "optInCategory" and
 * "userHasAgreed".
 */
package de.brinolia.wl.functionality.optin.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptInPut(
    @Json(name = "optInCategory") val optInCategoryId: String,
    @Json(name = "userHasAgreed") val optInStatus: Boolean
)
