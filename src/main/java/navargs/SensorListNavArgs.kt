package navargs

/** The sensor list screen's navigation argument: whether the data onboarding opened it. */
data class SensorListNavArgs(val isNavigatedFromOnboardingScreen: Boolean)
