/*
 * Moshi model for one payment activity, with date and purpose as strings, the amount as a double
 * and a PaymentActivityType; all four are required.
 */
package de.brinolia.wl.functionality.contract.payment.activity.data.payment.activity.api.model

import payment.PaymentActivityType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentActivity(
    @Json(name = "date") val date: String,
    @Json(name = "type") val type: PaymentActivityType,
    @Json(name = "amount") val amount: Double,
    @Json(name = "purpose") val purpose: String
)
