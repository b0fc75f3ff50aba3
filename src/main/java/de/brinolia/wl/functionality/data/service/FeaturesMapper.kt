/*
 * Builds a contract filter state from the API's service features by copying each availability flag
 * across. The companion object lets the class itself be passed as a suspend transform, and it
 * creates a fresh mapper on each call.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiServiceFeatures
import form.model2.ContractFilterState

class FeaturesMapper {
    /**
     * Only the contact-form flag is defaulted: a null there becomes false, while the other seven
     * flags are copied as they are.
     */
    fun map(
        apiFeatures: ApiServiceFeatures
    ) =
        ContractFilterState(
            isRepairAvailable = apiFeatures.isRepairAvailable,
            isDocumentAvailable = apiFeatures.isDocumentAvailable,
            isRequestAvailable = apiFeatures.isRequestAvailable,
            isDisturbanceAvailable = apiFeatures.isDisturbanceAvailable,
            isComplaintAvailable = apiFeatures.isComplaintAvailable,
            isFaqAvailable = apiFeatures.isFaqAvailable,
            isRoundTheHouseAvailable = apiFeatures.isRoundTheHouseAvailable,
            isContactFormAvailable = apiFeatures.isContactFormAvailable ?: false,
        )

    /** The mapping as a call's transform (`callApiWithTransform(FeaturesMapper)`). */
    companion object : suspend (ApiServiceFeatures) -> ContractFilterState {
        override suspend fun invoke(apiFeatures: ApiServiceFeatures): ContractFilterState = FeaturesMapper().map(apiFeatures)
    }
}
