/*
 * Holds a postal address as five nullable strings, each bound by @Json to a key of the same name,
 * so any part may be missing.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAddress(
    @Json(name = "street") val street: String?,
    @Json(name = "houseNumber") val houseNumber: String?,
    @Json(name = "postCode") val postCode: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "country") val country: String?,
)
