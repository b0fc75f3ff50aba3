package de.brinolia.wl.ui.room.climate.onboarding.state

/** The room climate onboarding's consent view model under the name the state factory creates it by. */
internal typealias OnboardingStartViewModel = ConsentViewModel
