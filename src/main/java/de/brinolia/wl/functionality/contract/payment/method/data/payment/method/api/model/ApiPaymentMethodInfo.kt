package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class which holds the payment method information.
 *
 * @property address: Address text.
 * @property sections: See [ApiPaymentSection].
 * @property infoText: Payment information text.
 * @property nextChangeInfoText: Next possible payment method changeable date text.
 * @property isChangeable: Determine if the payment method is changeable or not.
 *
 * @see PaymentMethodApi.fetchPaymentMethod
 */
@JsonClass(generateAdapter = true)
data class ApiPaymentMethodInfo (
    @Json(name = "address") val address: String?,
    @Json(name = "sections") val sections: List<ApiPaymentSection>?,
    @Json(name = "text") val infoText: String?,
    @Json(name = "nextChangeText") val nextChangeInfoText: String?,
    @Json(name = "isChangeable") val isChangeable: Boolean,
)
