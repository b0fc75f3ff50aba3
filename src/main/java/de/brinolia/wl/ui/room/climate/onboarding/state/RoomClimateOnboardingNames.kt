package de.brinolia.wl.ui.room.climate.onboarding.state

/** The room climate onboarding's state and view model under the names its screen (app.screens4.UiComponents) reads them by. */
typealias RoomClimateOnboardingScreenState = OnboardingState
typealias RoomClimateOnboardingViewModel = OnboardingViewModel
