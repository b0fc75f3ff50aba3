package module

/** The onboardings whose "shown" flag the onboarding store keeps: the app's first one and the apartment search's. */
enum class ModuleKind { OnboardingGlobal, OnboardingBrilaVel }
