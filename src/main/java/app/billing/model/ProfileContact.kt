/*
 * Holds the address types on offer, the selected one, and current and future addresses; all but
 * the list may be null.
 */
package app.billing.model

import java.util.Date

data class ProfileContact(
    val availableAddressTypes: List<AddressType>,
    val selectedAddressType: AddressType?,
    val currentAddress: Address?,
    val futureAddress: Address?,
    val futureDate: Date?
)
