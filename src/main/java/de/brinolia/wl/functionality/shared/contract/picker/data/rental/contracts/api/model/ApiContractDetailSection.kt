/*
 * JSON model of a headed group of label/value rows. Both the heading and the row list are optional
 * and may be null.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiContractDetailSection(
  @Json(name = "heading") val header: String?,
  @Json(name = "rows") val contractDetailSectionSubData: List<ApiContractDetailSectionSubData>?,
)
