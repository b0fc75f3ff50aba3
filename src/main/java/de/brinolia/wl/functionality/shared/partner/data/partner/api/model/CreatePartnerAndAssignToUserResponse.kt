/*
 * Response body with one required flag, partnerExistsAndMustBeAssigned, under a JSON key of the
 * same name.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePartnerAndAssignToUserResponse(
    @Json(name = "partnerExistsAndMustBeAssigned")
    val partnerExistsAndMustBeAssigned: Boolean
)
