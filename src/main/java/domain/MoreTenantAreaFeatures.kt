package domain

/** Which entries of the tenant area's "more" menu the backend offers for the selected contract. */
data class MoreTenantAreaFeatures(
    val isResearchAvailable: Boolean,
    val isDistrictAvailable: Boolean,
    val isProfileAvailable: Boolean,
    val isSettingsAvailable: Boolean,
    val isLegalAvailable: Boolean,
    val isOffersAvailable: Boolean,
    val isRoomClimateAvailable: Boolean,
    val isJobOffersAvailable: Boolean,
    val isJobOffersDialogEnabled: Boolean,
)
