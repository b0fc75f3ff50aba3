package de.brinolia.wl.functionality.shared.onboarding.datastore;

/**
 * Declares no members, so implementations owe it nothing.
 */
public interface OnboardingDataStore {
}
