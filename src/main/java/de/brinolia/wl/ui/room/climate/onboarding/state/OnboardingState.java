/*
 * Empty marker interface that groups onboarding state values such as OnboardingDefaultState.
 */
package de.brinolia.wl.ui.room.climate.onboarding.state;

public interface OnboardingState {
}
