/*
 * Holds the one required string sent under linkAsBase64, parsed by ApiNewsDetailsLinkJsonAdapter.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewsDetailsLink(
  @Json(name = "linkAsBase64") val linkAsBase64: String
)
