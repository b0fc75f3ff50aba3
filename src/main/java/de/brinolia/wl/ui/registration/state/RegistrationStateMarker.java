package de.brinolia.wl.ui.registration.state;

/**
 * Serves as a type for the registration states.
 */
public interface RegistrationStateMarker {
    /** The state shown before the form's sources have all emitted once (the help form's DocumentIntent.INITIAL). */
    RegistrationStateMarker INITIAL = RegistrationDefaultState.INSTANCE;
}
