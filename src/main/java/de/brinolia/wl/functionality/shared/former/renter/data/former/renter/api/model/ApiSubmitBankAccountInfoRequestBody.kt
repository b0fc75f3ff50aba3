/*
 * Payload whose owner, iban and bic reuse ApiSepaRepeat's JSON keys but, unlike there, are
 * non-null, together with a required PaymentMethod type.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import contracts.PaymentMethod

@JsonClass(generateAdapter = true)
data class ApiSubmitBankAccountInfoRequestBody(
    @Json(name = "bankAccountOwner") val owner: String,
    @Json(name = "bankAccountIban") val iban: String,
    @Json(name = "bankAccountBic") val bic: String,
    @Json(name = "type") val type: PaymentMethod
)
