/*
 * Request body that pairs a contract id with a checklist item id, sent as the JSON keys contractId
 * and itemId.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConfirmItemRequestBody(
    @Json(name = "contractId")
    val contractId: String,
    @Json(name = "itemId")
    val resignationChecklistItemId: String,
)
