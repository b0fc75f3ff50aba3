/*
 * Deposit data with confirmation and bank transfer states, amounts and manual transfer bank
 * details; every property is nullable, so any key may be missing.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import contracts.ConfirmationStatus
import contracts.TransferInfoAction

/**
 * Amounts arrive as strings and are kept unparsed, and the Kotlin names differ from the JSON keys:
 * for example, depositShould fills agreedAmount and openAmount fills remainingAmount.
 */
@JsonClass(generateAdapter = true)
data class ApiDeposit(
    @Json(name = "state")
    val depositType: ConfirmationStatus?,
    @Json(name = "bankState")
    val bankType: TransferInfoAction?,
    @Json(name = "confirmedText")
    val confirmedText: String?,
    @Json(name = "depositIs")
    val depositAmount: String?,
    @Json(name = "depositShould")
    val agreedAmount: String?,
    @Json(name = "openAmount")
    val remainingAmount: String?,
    @Json(name = "openAmountDate")
    val remainingAmountDate: String?,
    @Json(name = "manualTransferBankOwner")
    val accountOwner: String?,
    @Json(name = "manualTransferBankIban")
    val iban: String?,
    @Json(name = "manualTransferBankBic")
    val bic: String?,
    @Json(name = "manualTransferBankPurpose")
    val manualTransferBankPurpose: String?,
)
