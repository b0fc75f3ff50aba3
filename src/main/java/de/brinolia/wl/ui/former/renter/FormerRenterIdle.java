/*
 * Stateless FormerRenterState singleton that does not override equals, so it is compared by
 * identity.
 */
package de.brinolia.wl.ui.former.renter;

public final class FormerRenterIdle implements FormerRenterState {
    public static final FormerRenterIdle INSTANCE = new FormerRenterIdle();
}
