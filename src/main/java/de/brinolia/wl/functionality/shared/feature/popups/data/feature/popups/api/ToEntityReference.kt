package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api

import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model.ApiTalroZoFeatures
import app.talrozo.TalroZoFeatures

/**
 * Maps the wire model to the domain TalroZoFeatures, copying each of the five flags unchanged
 * under the same property name.
 */
class ToEntityReference : suspend (ApiTalroZoFeatures) -> TalroZoFeatures {
    override suspend fun invoke(features: ApiTalroZoFeatures): TalroZoFeatures = TalroZoFeatures(
        features.showSepaChangePopup,
        features.showContractOffersPopup,
        features.showRenterOffboarding,
        features.showFormerRenterOffboarding,
        features.showParkingAndCommercialFormerRenterOffboarding,
    )

    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    companion object {
        val toEntityReference = ToEntityReference()
    }
}
