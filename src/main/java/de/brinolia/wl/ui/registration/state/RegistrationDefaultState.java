/*
 * Supplies a shared, field-less value typed as RegistrationStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.registration.state;

public final class RegistrationDefaultState implements RegistrationStateMarker {
    public static final RegistrationDefaultState INSTANCE = new RegistrationDefaultState();
}
