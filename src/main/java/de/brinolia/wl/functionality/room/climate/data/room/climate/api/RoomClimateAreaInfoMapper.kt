/*
 * Turns the area-state response into an onboarding configuration: a step chosen from the area
 * type, plus two flags passed through.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.OnboardingConfig
import app.climate.OnboardingStep
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateAreaInfo
import enums.Screen

/**
 * Converts [ApiRoomClimateAreaInfo] to [OnboardingConfig].
 * A missing or unknown area type falls back to the intro step.
 */
fun RoomClimateAreaInfoMapper(info: ApiRoomClimateAreaInfo): OnboardingConfig {

    // Each known screen maps to the step of the same name, so Screen.DATA gives
    // OnboardingStep.DATA.
    val onboardingStep = when (info.roomClimateAreaType) {
        Screen.INTRO -> OnboardingStep.INTRO
        Screen.REJECTION -> OnboardingStep.REJECTION
        Screen.DATA -> OnboardingStep.DATA
        else -> OnboardingStep.INTRO
    }

    // The two availability flags are copied unchanged into the completion fields.
    return OnboardingConfig(
        step = onboardingStep,
        isOnboardingCompleted = info.isOnboardingAvailable,
        isDataOnboardingCompleted = info.isDataOnboardingAvailable
    )
}
