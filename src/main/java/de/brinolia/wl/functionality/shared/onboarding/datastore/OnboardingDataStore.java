package de.brinolia.wl.functionality.shared.onboarding.datastore;

/**
 * The onboarding store as the DI component hands it out; its members are those of OnboardingFlags.
 */
public interface OnboardingDataStore extends OnboardingFlags {
}
