package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Label and value are each nullable, so a missing key becomes null.
 */
@JsonClass(generateAdapter = true)
data class ApiContractDetailSectionSubData(
  @Json(name = "label") val label: String?,
  @Json(name = "value") val value: String?,
)
