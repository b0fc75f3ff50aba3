package sensor

/** The app component's room climate onboarding config, as StateFactory reads it for OnboardingViewModel. */
typealias SensorOnboardingStore = config.RoomClimateDataOnboardingConfig
