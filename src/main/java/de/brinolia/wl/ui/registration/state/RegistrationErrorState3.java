/*
 * Supplies a shared, field-less value typed as RegistrationErrorStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.registration.state;

public final class RegistrationErrorState3 implements RegistrationErrorStateMarker {
    public static final RegistrationErrorState3 INSTANCE = new RegistrationErrorState3();
}
