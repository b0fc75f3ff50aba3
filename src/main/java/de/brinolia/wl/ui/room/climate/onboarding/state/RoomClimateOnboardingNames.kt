package de.brinolia.wl.ui.room.climate.onboarding.state

/** The room-climate onboarding's view model under the name the screens and the callback dispatcher use. */
internal typealias RoomClimateOnboardingViewModel = OnboardingViewModel
