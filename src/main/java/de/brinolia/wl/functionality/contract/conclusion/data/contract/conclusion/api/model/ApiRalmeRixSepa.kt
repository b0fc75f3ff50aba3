/*
 * Holds SEPA bank details from the API, every field optional with a null default; JSON
 * "description" fills title and "info" fills description.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRalmeRixSepa(
    @Json(name = "iban") val iban: String? = null,
    @Json(name = "bic") val bic: String? = null,
    @Json(name = "accountOwner") val accountOwner: String? = null,
    @Json(name = "description") val title: String? = null,
    @Json(name = "info") val description: String? = null,
)
