/*
 * Moshi model pairing one contract id with its online flag; the JSON keys match the property
 * names.
 */
package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPutContractStatus(
    @Json(name = "contractId") val contractId: String,
    @Json(name = "isOnline") val isOnline: Boolean,
)
