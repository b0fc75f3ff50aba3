package form.model2

/** Which service features a contract offers (from ApiServiceFeatures through FeaturesMapper). */
data class ContractFilterState(
    val isRepairAvailable: Boolean,
    val isDocumentAvailable: Boolean,
    val isRequestAvailable: Boolean,
    val isDisturbanceAvailable: Boolean,
    val isComplaintAvailable: Boolean,
    val isFaqAvailable: Boolean,
    val isRoundTheHouseAvailable: Boolean,
    val isContactFormAvailable: Boolean,
)
