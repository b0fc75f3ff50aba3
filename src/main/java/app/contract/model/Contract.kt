/*
 * Holds one contract: its ids, the object address as one text and also split into parts, contract
 * and process status, display texts, an open to-do flag and an optional end date.
 */
package app.contract.model

import java.util.Date

data class Contract(
    val id: ContractId,
    val partnerId: String,
    val contractNumber: String,
    val objectAddress: String?,
    val objectAddressStreet: String?,
    val objectAddressHouseNumber: String?,
    val objectAddressPostcode: String?,
    val objectAddressCity: String?,
    val usageType: String?,
    val contractStatus: ContractStatus,
    val processText: String?,
    val finalScreenText: String?,
    val processStatus: ProcessStatus,
    val isOpenToDosAvailable: Boolean,
    val endDate: Date?
) {
    /** [contractStatus] under the name the splash and former-renter redirects read it by. */
    val status: ContractStatus get() = contractStatus
}
