/*
 * Carries the optional result text read from or written to a prepayment update JSON body.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUpdatePrepaymentResult(
    @Json(name = "resultText")
    val resultText: String?,
)
