/*
 * Holds SEPA bank details: the IBAN, the BIC and the account owner, each a non-null string under a
 * JSON name equal to its property name.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRalmeRixSepaPayload(
    @Json(name = "iban") val iban: String,
    @Json(name = "bic") val bic: String,
    @Json(name = "accountOwner") val accountOwner: String,
)
