/*
 * Models a JSON object with a required emptyStateText string and a required list read from the
 * offerGroups key into offers.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPelraDorGroups(
    @param:Json(name = "emptyStateText")
    val emptyStateText: String,
    @param:Json(name = "offerGroups")
    val offers: List<ApiPelraDorGroupItem>
)
