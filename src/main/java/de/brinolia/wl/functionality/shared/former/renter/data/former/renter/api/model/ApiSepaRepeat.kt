/*
 * Bank details and open amounts mapped from JSON; every field is nullable, the amount and its date
 * stay raw strings, and up to two ApiOpenAmountItem entries are carried.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSepaRepeat(
    @Json(name = "bankAccountOwner") val owner: String?,
    @Json(name = "bankAccountIban") val iban: String?,
    @Json(name = "bankAccountBic") val bic: String?,
    @Json(name = "totalOpenAmount") val totalOpenAmount: String?,
    @Json(name = "totalOpenAmountDate") val totalOpenAmountDate: String?,
    @Json(name = "firstOpenAmountItem") val firstOpenAmountItem: ApiOpenAmountItem?,
    @Json(name = "secondOpenAmountItem") val secondOpenAmountItem: ApiOpenAmountItem?
)
