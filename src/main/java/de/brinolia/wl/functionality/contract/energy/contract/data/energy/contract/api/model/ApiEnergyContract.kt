/*
 * Describes one energy contract parsed by Moshi, nesting the payment, meter and document models;
 * the JSON key payments fills the singular payment property.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.AdditionalCostApi

@JsonClass(generateAdapter = true)
data class ApiEnergyContract(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: AdditionalCostApi,
    @Json(name = "payments") val payment: ApiPayment,
    @Json(name = "meters") val meters: List<ApiContractMeter>,
    @Json(name = "documentsInfos") val documentsInformation: List<ApiContractDocumentInfo>,
)
