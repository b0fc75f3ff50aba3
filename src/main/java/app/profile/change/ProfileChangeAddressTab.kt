package app.profile.change

import app.billing.model.AddressType

/**
 * Pairs a tab's name with the address type it stands for.
 */
data class ProfileChangeAddressTab(val name: String, val type: AddressType)
