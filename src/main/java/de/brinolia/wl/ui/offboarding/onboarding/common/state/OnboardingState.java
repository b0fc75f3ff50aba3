/*
 * Empty marker type that onboarding state objects, such as the idle state, implement.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common.state;

public interface OnboardingState {
}
