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
) {
    // The flags under the names the "more" view model reads them by.
    val research: Boolean get() = isResearchAvailable
    val district: Boolean get() = isDistrictAvailable
    val profile: Boolean get() = isProfileAvailable
    val settings: Boolean get() = isSettingsAvailable
    val legal: Boolean get() = isLegalAvailable
    val offers: Boolean get() = isOffersAvailable
    val roomClimate: Boolean get() = isRoomClimateAvailable
    val jobOffers: Boolean get() = isJobOffersAvailable
}
