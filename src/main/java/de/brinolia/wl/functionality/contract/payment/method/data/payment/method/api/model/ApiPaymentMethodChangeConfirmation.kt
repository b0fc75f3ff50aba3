package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response to submit the payment method change details.
 *
 * @property successText: Text to show if successfully submitted.
 *
 * @see PaymentMethodApi.submitChange
 */
@JsonClass(generateAdapter = true)
data class ApiPaymentMethodChangeConfirmation(
    @Json(name = "successText") val successText: String?,
)
