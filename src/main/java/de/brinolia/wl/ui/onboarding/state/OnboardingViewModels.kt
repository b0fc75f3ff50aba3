package de.brinolia.wl.ui.onboarding.state

/** The area onboarding's view model under the name the state factory creates it by. */
typealias OnboardingViewModel = AreaOnboardingViewModel
