package config

/** The room climate onboarding shows the same slides as the app's onboarding (OnboardingSlideInfo). */
typealias OnboardingSlide = de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlideInfo
