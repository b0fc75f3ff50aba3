/*
 * Holds the one shared default value of the onboarding state, reachable through instance.
 */
package de.brinolia.wl.ui.room.climate.onboarding.state;

public final class OnboardingDefaultState implements OnboardingState {
    public static final OnboardingDefaultState instance = new OnboardingDefaultState();
}
