/*
 * Request body listing the ids of the selected open amount items, sent as
 * selectedOpenAmountItemIds.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiSubmitSepaRepeatBody(
	@Json(name = "selectedOpenAmountItemIds") public val selectedPaymentIds: List<String>,
)
