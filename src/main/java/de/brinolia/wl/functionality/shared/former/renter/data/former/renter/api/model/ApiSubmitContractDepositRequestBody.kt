/*
 * Request body carrying the bank account owner, IBAN and BIC, each a non-null String sent under a
 * bankAccount-prefixed JSON key.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiSubmitContractDepositRequestBody(
	@Json(name = "bankAccountOwner") public val accountOwner: String,
	@Json(name = "bankAccountIban") public val iban: String,
	@Json(name = "bankAccountBic") public val bic: String,
)
