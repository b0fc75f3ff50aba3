package climate

import app.climate.OnboardingConfig
import app.climate.OnboardingStep

/** What the room climate screen shows for the area's first screen: the intro (its badge), the data (with its onboarding), the introduction after a rejection. */
enum class OnboardingKind { DISPLAY_BADGE, DISPLAY_ONBOARDING, DISPLAY_INTRODUCTION }

/** The kind of the area's first screen ([OnboardingConfig.step]). */
val OnboardingConfig.kind: OnboardingKind
    get() = when (step) {
        OnboardingStep.INTRO -> OnboardingKind.DISPLAY_BADGE
        OnboardingStep.DATA -> OnboardingKind.DISPLAY_ONBOARDING
        OnboardingStep.REJECTION -> OnboardingKind.DISPLAY_INTRODUCTION
    }

/** On the data screen: the data onboarding is to be shown (the area info's isDataOnboardingAvailable). */
val OnboardingConfig.isConsentGiven: Boolean get() = isDataOnboardingCompleted
