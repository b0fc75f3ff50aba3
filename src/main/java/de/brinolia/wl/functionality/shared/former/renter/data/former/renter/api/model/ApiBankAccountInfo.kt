/*
 * Holds the balance and payment details of a bank account, and every field may be null. Several
 * properties use different JSON keys, such as balanceValue from saldo and balanceType from state.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import contracts.BalanceType
import contracts.PaymentMethod

@JsonClass(generateAdapter = true)
data class ApiBankAccountInfo(
    @Json(name = "state") val balanceType: BalanceType?,
    @Json(name = "saldoDate") val balanceDate: String?,
    @Json(name = "saldo") val balanceValue: String?,
    @Json(name = "saldoDescription") val balanceDescription: String?,
    @Json(name = "type") val type: PaymentMethod?,
    @Json(name = "bankDescriptionText") val description: String?,
    @Json(name = "infoText") val information: String?,
)
