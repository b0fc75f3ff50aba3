package app.climate

/** Which room climate area screen the tenant sees first. */
enum class OnboardingStep { INTRO, REJECTION, DATA }
