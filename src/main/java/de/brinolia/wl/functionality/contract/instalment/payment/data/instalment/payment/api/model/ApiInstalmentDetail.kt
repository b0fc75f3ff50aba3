/*
 * Holds one label and value row of an instalment section, both nullable as read from JSON.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInstalmentDetail(
    @Json(name = "label")
    val label: String?,
    @Json(name = "value")
    val value: String?
)
