/*
 * Response holding the required success message returned under "successText".
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPostAdditionalContractResponse(
    @Json(name = "successText") val successText: String
)
