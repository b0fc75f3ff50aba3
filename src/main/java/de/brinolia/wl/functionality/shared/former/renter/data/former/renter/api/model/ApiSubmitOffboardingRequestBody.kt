/*
 * Request body naming the RenterPhase for which offboarding was shown, sent as
 * offboardingShownFor.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import contracts.RenterPhase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiSubmitOffboardingRequestBody(
	@Json(name = "offboardingShownFor") public val offboardingType: RenterPhase,
)
