package app.climate

/**
 * The room climate area's state for the signed-in tenant: the step to show and whether the
 * onboarding and the data onboarding are completed.
 */
data class OnboardingConfig(
    val step: OnboardingStep,
    val isOnboardingCompleted: Boolean,
    val isDataOnboardingCompleted: Boolean,
) {
    /** The area info's onboarding flag (isOnboardingAvailable): the onboarding screen is to be shown. */
    val showOnboardingScreen: Boolean get() = isOnboardingCompleted
}
