package entities

/** Which profile entries the backend offers for a contract (Feature/Profile). */
data class ProfileFeatures(
    val isChangeNameAvailable: Boolean,
    val isChangeAddressAvailable: Boolean,
    val isChangeHouseholdAvailable: Boolean,
    val isChangeContactDataAvailable: Boolean,
    val isChangeEmailAvailable: Boolean,
    val isChangePasswordAvailable: Boolean,
    val isLogoutAvailable: Boolean,
    val isDeleteAccountAvailable: Boolean,
)
