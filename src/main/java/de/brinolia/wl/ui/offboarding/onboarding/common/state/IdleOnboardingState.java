/*
 * Stateless onboarding state meaning idle, shared through the INSTANCE singleton.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common.state;

public final class IdleOnboardingState implements OnboardingState {
    public static final IdleOnboardingState INSTANCE = new IdleOnboardingState();
}
