package de.brinolia.wl.ui.offboarding.onboarding.common.state

/** The onboarding's view model under the name app.ui2's ActionDispatcher (kind 17, a page's release) casts to. */
typealias OnboardingPagerState = OnboardingViewModel
