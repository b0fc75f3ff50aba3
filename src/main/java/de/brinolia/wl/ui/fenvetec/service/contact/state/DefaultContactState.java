package de.brinolia.wl.ui.fenvetec.service.contact.state;

/**
 * Fieldless default ContactState; every instance is identical, so use the shared INSTANCE.
 */
public final class DefaultContactState implements ContactState {
    public static final DefaultContactState INSTANCE = new DefaultContactState();
}
