package de.brinolia.wl.ui.room.climate.onboarding.state

/** The room climate onboarding's view model under the name app.ui2's ActionDispatcher (kind 18) casts to. */
typealias ClimateOnboardingState = OnboardingViewModel
