package config

/**
 * The room climate data onboarding's slides, shown one page at a time (OnboardingViewModel
 * emits the list once and pairs it with the current page).
 */
data class RoomClimateDataOnboardingConfig(val slides: List<OnboardingSlide>)
