/*
 * Moshi model with one required, non-null string, serialised under the JSON key instalmentKey.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitInstalmentPaymentRequestBody(
    @Json(name = "instalmentKey") val instalmentKey: String,
)
