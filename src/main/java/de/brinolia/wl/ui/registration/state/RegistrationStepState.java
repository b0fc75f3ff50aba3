package de.brinolia.wl.ui.registration.state;

/**
 * Written stand-in (nothing in the tree holds it): a registration step's state as DetailContentWrapper kind 16 hands
 * it to its step screen. No members are called.
 */
public interface RegistrationStepState {
}
