/*
 * Holds one confirmation item: its id, its label, whether it is required, and the user's answer,
 * which is sent under the JSON name value.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRalmeRixConfirmationPayload(
    @Json(name = "id") val id: String,
    @Json(name = "label") val label: String,
    @Json(name = "required") val isRequired: Boolean,
    @Json(name = "value") val isConfirmedByUser: Boolean,
)
