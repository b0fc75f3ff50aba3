/*
 * Holds the nine boolean feature flags returned for a contract. Each flag is bound to its JSON key
 * through @Json; for example, the key "profil" fills isProfileAvailable. With generateAdapter set,
 * Moshi uses ApiMoreTalroZoFeaturesJsonAdapter, which requires every key to be present and
 * non-null.
 */
package de.brinolia.wl.functionality.more.tenant.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMoreTalroZoFeatures(
    @Json(name = "research") val isResearchAvailable: Boolean,
    @Json(name = "district") val isDistrictAvailable: Boolean,
    @Json(name = "profil") val isProfileAvailable: Boolean,
    @Json(name = "settings") val isSettingsAvailable: Boolean,
    @Json(name = "legal") val isLegalAvailable: Boolean,
    @Json(name = "offerList") val isOffersAvailable: Boolean,
    @Json(name = "jobOffers") val isJobOffersAvailable: Boolean,
    @Json(name = "showJobOffersPopup") val isJobOffersDialogEnabled: Boolean,
    @Json(name = "roomClimate") val isRoomClimateAvailable: Boolean,
)
