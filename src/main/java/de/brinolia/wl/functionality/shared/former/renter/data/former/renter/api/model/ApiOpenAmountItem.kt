/*
 * Moshi-parsed open amount entry whose fields are all nullable strings, so amount stays text and
 * absent keys become null.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOpenAmountItem(
    @Json(name = "itemId") val itemId: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "amount") val amount: String?
)
