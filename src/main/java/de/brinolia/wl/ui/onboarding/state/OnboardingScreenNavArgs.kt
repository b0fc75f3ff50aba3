package de.brinolia.wl.ui.onboarding.state

/** The onboarding screen's navigation arguments under the name the view model reads them by. */
typealias OnboardingScreenNavArgs = OnboardingArgs
