package app.profile.change

import app.billing.model.Address
import app.billing.model.ProfileContact
import java.util.Date

/**
 * Holds one address change request: the stored contact to compare against, the edited current and
 * future addresses, and a date.
 */
data class ProfileChangeAddressFormInput(
    val oldProfileContact: ProfileContact?,
    val currentAddress: Address?,
    val futureAddress: Address?,
    val date: Date?
)
