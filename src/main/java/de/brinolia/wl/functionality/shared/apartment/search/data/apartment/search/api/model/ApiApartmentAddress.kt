/*
 * Moshi-mapped address of an apartment with five nullable string fields and no defaults; the
 * generated adapter reads a missing key as null.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiApartmentAddress(
    @Json(name = "city") val city: String?,
    @Json(name = "district") val district: String?,
    @Json(name = "postCode") val postCode: String?,
    @Json(name = "street") val street: String?,
    @Json(name = "houseNumber") val houseNumber: String?
)
