/*
 * Holds one receipt entry: an optional id, a required display name and an availability flag, each
 * mapped to the JSON key shown.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalCostsReceipt(
    @Json(name = "id")
    val receiptId: String?,
    @Json(name = "displayName")
    val name: String,
    @Json(name = "isAvailable")
    val isReceiptAvailable: Boolean,
)
