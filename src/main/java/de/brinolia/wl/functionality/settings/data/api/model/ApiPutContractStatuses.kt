package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi wraps the contract status items in an object under the single key contractOnlineStatuses
 * rather than sending a bare array.
 */
@JsonClass(generateAdapter = true)
data class ApiPutContractStatuses(
    @Json(name = "contractOnlineStatuses") val contractOnlineStatuses: List<ApiPutContractStatus>,
)
