package destinations

/** The offboarding screen's destination under the name its view model imports. */
typealias OffboardingScreenDestination = offboarding.OffboardingScreenDestination
