/*
 * Moshi JSON model of one contract as sent by the server, later converted by mapContracts.
 * Properties typed non-null (ids, contract number, both statuses, badgeIndicator) must be present
 * in the JSON. The nullable ones may be missing or null.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import remote.ApiContractStatus
import app.ui.helpers.ApiProcessStatus

/**
 * Several JSON keys differ from the property names: nutzungsart feeds usageType, badgeIndicator
 * feeds isOpenToDosAvailable, and objectAddressHousenumber uses a lowercase n. endDate stays a raw
 * string here and is parsed only during mapping.
 */
@JsonClass(generateAdapter = true)
data class ApiContract(
  @Json(name = "partnerId") val partnerId: String,
  @Json(name = "contractNumber") val contractNumber: String,
  @Json(name = "contractId") val contractId: String,
  @Json(name = "objectAddress") val objectAddress: String?,
  @Json(name = "objectAddressStreet") val objectAddressStreet: String?,
  @Json(name = "objectAddressHousenumber") val objectAddressHouseNumber: String?,
  @Json(name = "objectAddressPostcode") val objectAddressPostcode: String?,
  @Json(name = "objectAddressCity") val objectAddressCity: String?,
  @Json(name = "nutzungsart") val usageType: String?,
  @Json(name = "contractStatus") val contractStatus: ApiContractStatus,
  @Json(name = "processText") val processText: String?,
  @Json(name = "finalScreenText") val finalScreenText: String?,
  @Json(name = "processStatus") val processStatus: ApiProcessStatus,
  @Json(name = "sortingOrder") val sortingOrder: Int?,
  @Json(name = "badgeIndicator") val isOpenToDosAvailable: Boolean,
  @Json(name = "endDate") val endDate: String?,
)
