package de.brinolia.wl.ui.registration.state;

/**
 * Two distinct instances with no equals override, so they differ by identity.
 */
public final class RegistrationSubmitState implements RegistrationSubmitStateMarker {
    public static final RegistrationSubmitState INSTANCE = new RegistrationSubmitState();
    public static final RegistrationSubmitState INSTANCE_B = new RegistrationSubmitState();

    /** The mail confirmation's states: confirmed, and idle (not confirmed yet or failed). */
    public static final RegistrationSubmitState SubmitProcessCompleted = INSTANCE;
    public static final RegistrationSubmitState SubmitIdle = INSTANCE_B;
}
