/*
 * Models a JSON object whose only key, successText, may be absent or null.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitPelraDorConfirmationResponse(
    @param:Json(name = "successText")
    val successText: String?
)
