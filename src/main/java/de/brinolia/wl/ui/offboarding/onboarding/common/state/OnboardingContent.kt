package de.brinolia.wl.ui.offboarding.onboarding.common.state

/** The onboarding's loaded pages ([PageState]) under the name app/ui/compose/ScreenContent v2 reads them by. */
typealias OnboardingContent = PageState
