/*
 * Response body of the flags request: five required booleans, each read from a JSON key with a
 * different name, for example showSepaPopupPrompt into showSepaChangePopup. No field has a
 * default, so missing keys fail parsing.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTalroZoFeatures(
    @Json(name = "showSepaPopupPrompt")
    val showSepaChangePopup: Boolean,
    @Json(name = "showOfferPopupPrompt")
    val showContractOffersPopup: Boolean,
    @Json(name = "showOffboardingTransitionPhase")
    val showRenterOffboarding: Boolean,
    @Json(name = "showOffboardingFormerRenterPhase")
    val showFormerRenterOffboarding: Boolean,
    @Json(name = "showShortOffboardingFormerRenterPhase")
    val showParkingAndCommercialFormerRenterOffboarding: Boolean,
)
