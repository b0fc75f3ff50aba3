package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payment record which holds a label and a value.
 *
 * @property label: The label of the record.
 * @property value: The record value.
 */
@JsonClass(generateAdapter = true)
data class ApiPaymentRow(
    @Json(name = "label") val label: String?,
    @Json(name = "value") val value: String?,
)
