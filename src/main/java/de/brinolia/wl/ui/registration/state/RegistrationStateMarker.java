package de.brinolia.wl.ui.registration.state;

/**
 * Has no members; it serves as a type for the registration states.
 */
public interface RegistrationStateMarker {
}
