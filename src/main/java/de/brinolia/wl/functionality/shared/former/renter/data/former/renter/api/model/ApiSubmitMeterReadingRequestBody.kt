/*
 * Request body wrapping the list of ApiMeter entries sent under the JSON key meters.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiSubmitMeterReadingRequestBody(
	@Json(name = "meters") public val meters: List<ApiMeter>,
)
