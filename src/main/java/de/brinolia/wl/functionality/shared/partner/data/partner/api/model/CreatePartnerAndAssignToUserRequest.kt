/*
 * Request body with a salutation, sent under the JSON key title, plus a first and last name, all
 * three required.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import partner.ApiPartnerAddress

@JsonClass(generateAdapter = true)
data class CreatePartnerAndAssignToUserRequest(
    @Json(name = "title")
    val salutation: ApiPartnerAddress,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String
)
