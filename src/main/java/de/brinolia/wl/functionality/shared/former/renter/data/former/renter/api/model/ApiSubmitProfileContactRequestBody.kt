/*
 * Request body for a profile contact update: a required PeriodType sent as selectedType, plus an
 * optional current address, future address and future address date.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import contracts.PeriodType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The secondary constructor's extra Unit parameter gives it a signature that differs from the
 * primary one, which it would otherwise duplicate.
 */
@JsonClass(generateAdapter = true)
public data class ApiSubmitProfileContactRequestBody(
	@Json(name = "selectedType") public val selectedAddressType: PeriodType,
	@Json(name = "currentAddress") public val currentAddress: ApiAddress?,
	@Json(name = "futureAddress") public val futureAddress: ApiAddress?,
	@Json(name = "futureAddressDate") public val futureDate: String?,
) {
	/** The same body under the names the profile contact's submit gives its fields. */
	constructor(selectedPeriodType: PeriodType, domesticAddress: ApiAddress?, foreignAddress: ApiAddress?, periodStartUpcoming: String?, named: Unit = Unit) :
		this(selectedPeriodType, domesticAddress, foreignAddress, periodStartUpcoming)
}
