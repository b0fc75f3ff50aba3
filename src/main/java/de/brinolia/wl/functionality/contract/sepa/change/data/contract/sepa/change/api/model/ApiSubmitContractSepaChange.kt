/*
 * Moshi model for the submit request body. The Kotlin property bic is serialized under the JSON
 * key swift, and contractIds is a plain list of id strings.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitContractSepaChange(

    @Json(name = "iban")
    val iban: String,

    @Json(name = "swift")
    val bic: String,

    @Json(name = "accountOwner")
    val accountOwner: String,

    @Json(name = "contractIds")
    val contractIds: List<String>
)
