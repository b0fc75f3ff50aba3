/*
 * Holds one instalment section from JSON: heading becomes subtitle, and rows become the nullable
 * detail list.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInstalment(
    @Json(name = "heading")
    val subtitle: String?,
    @Json(name = "rows")
    val instalmentDetails: List<ApiInstalmentDetail?>?
)
