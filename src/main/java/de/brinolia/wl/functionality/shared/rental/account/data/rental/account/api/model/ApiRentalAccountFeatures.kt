/*
 * Holds the seven availability flags of a rental account as sent in JSON, each property tied to
 * its wire key by @Json.
 */
package de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses ApiRentalAccountFeaturesJsonAdapter for this type; no field is nullable, so every key
 * must be present.
 */
@JsonClass(generateAdapter = true)
data class ApiRentalAccountFeatures(

    @Json(name = "myRate")
    val isInstalmentPaymentAvailable: Boolean,

    @Json(name = "bankAccountIsMissing")
    val isBankAccountInfoAvailable: Boolean,

    @Json(name = "sepaRepeat")
    val isSepaRepeatAvailable: Boolean,

    @Json(name = "sepaOneTime")
    val isSepaOneTimeAvailable: Boolean,

    @Json(name = "informationLawsuit")
    val isIxriNixAvailable: Boolean,

    @Json(name = "compensationClaim")
    val isCompensationClaimAvailable: Boolean,

    @Json(name = "futurePayments")
    val futurePaymentsAvailable: Boolean

)
