/*
 * Response for the contract online status list: a long description plus one ApiContractStatus per
 * contract, both required.
 */
package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiContractStatuses(
    @Json(name = "longDescription") val longDescription: String,
    @Json(name = "contractOnlineStatuses") val contractOnlineStatuses: List<ApiContractStatus>,
)
