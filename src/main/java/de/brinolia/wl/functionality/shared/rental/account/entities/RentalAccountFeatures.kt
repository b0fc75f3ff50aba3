package de.brinolia.wl.functionality.shared.rental.account.entities

/** The rental account's features for one contract, as the API answers them (ToEntityReference copies them in order). */
data class RentalAccountFeatures(
    val isInstalmentPaymentAvailable: Boolean,
    val isBankAccountInfoAvailable: Boolean,
    val isSepaRepeatAvailable: Boolean,
    val isSepaOneTimeAvailable: Boolean,
    val isIxriNixAvailable: Boolean,
    val isCompensationClaimAvailable: Boolean,
    val futurePaymentsAvailable: Boolean,
)
