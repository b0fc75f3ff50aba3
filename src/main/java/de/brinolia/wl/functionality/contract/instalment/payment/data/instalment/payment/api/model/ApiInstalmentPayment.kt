/*
 * Moshi model of the instalment payment response, where only the active-instalment flag is
 * required. The JSON key "instalments" fills inactivePayments and "activeInstalments" fills
 * instalments.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInstalmentPayment(
    @Json(name = "infoText") val infoText: String?,
    @Json(name = "activeInstalmentExists") val isActiveInstalmentPaymentAvailable: Boolean,
    @Json(name = "instalments") val inactivePayments: List<ApiInactivePayment>?,
    @Json(name = "activeInstalments") val instalments: List<ApiInstalment>?,
)
