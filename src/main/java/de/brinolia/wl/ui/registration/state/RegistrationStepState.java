package de.brinolia.wl.ui.registration.state;

/**
 * A registration step's state as DetailContentWrapper kind 16 hands
 * it to its step screen. No members are called.
 */
public interface RegistrationStepState {
}
