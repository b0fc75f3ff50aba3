/*
 * Holds one titled amount entry as four nullable strings; the property date is read from and
 * written to the JSON key dateString.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAmountItem(
    @Json(name = "title") val title: String?,
    @Json(name = "dateString") val date: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "amountText") val amountText: String?,
)
