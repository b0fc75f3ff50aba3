/*
 * Moshi parses profile address data into this model, with PeriodType values for the offered and
 * selected types, a current and a future address, and the future date kept as text.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import contracts.PeriodType

@JsonClass(generateAdapter = true)
data class ApiProfileContact(
    @Json(name = "availableTypes") val availableAddressTypes: List<PeriodType>?,
    @Json(name = "selectedType") val selectedAddressType: PeriodType?,
    @Json(name = "currentAddress") val currentAddress: ApiAddress?,
    @Json(name = "futureAddress") val futureAddress: ApiAddress?,
    @Json(name = "futureAddressDate") val futureDate: String?
)
