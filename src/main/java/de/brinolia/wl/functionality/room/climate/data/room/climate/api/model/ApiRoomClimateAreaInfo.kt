/*
 * Carries a nullable Screen state plus two onboarding flags; the flags are non-null Booleans, so
 * their JSON keys must be present.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.Screen

@JsonClass(generateAdapter = true)
data class ApiRoomClimateAreaInfo(
    @Json(name = "screenState")
    val roomClimateAreaType: Screen?,
    @Json(name = "showOnboarding")
    val isOnboardingAvailable: Boolean,
    @Json(name = "showOnboardingDataScreen")
    val isDataOnboardingAvailable: Boolean,
)
