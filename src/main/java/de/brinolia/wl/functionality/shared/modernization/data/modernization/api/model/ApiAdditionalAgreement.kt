/*
 * Moshi model of one agreement list entry; all three fields are non-null, so deserialization
 * rejects a missing or null value.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalAgreement(
	@Json(name = "agreementId") val agreementId: Int,
	@Json(name = "agreementTodoTitle") val agreementTodoTitle: String,
	@Json(name = "agreementTodoText") val agreementTodoText: String
)
