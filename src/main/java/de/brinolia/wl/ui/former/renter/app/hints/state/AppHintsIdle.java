/*
 * Stateless AppHintsState singleton that does not override equals, so it is compared by identity.
 */
package de.brinolia.wl.ui.former.renter.app.hints.state;

public final class AppHintsIdle implements AppHintsState {
    public static final AppHintsIdle INSTANCE = new AppHintsIdle();
}
