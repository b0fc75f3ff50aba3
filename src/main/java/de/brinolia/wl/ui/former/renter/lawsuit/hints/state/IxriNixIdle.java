/*
 * Stateless IxriNixState singleton that does not override equals, so it is compared by identity.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state;

public final class IxriNixIdle implements IxriNixState {
    public static final IxriNixIdle INSTANCE = new IxriNixIdle();
}
