/*
 * Stateless ContactState singleton that does not override equals, so it is compared by identity.
 */
package de.brinolia.wl.ui.former.renter.contact.state;

public final class ContactIdle implements ContactState {
    public static final ContactIdle INSTANCE = new ContactIdle();
}
